package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.NamedRunnable;
import okhttp3.internal.framed.ErrorCode;
import okhttp3.internal.framed.FramedConnection;

public class StreamResetTask extends NamedRunnable {
    public final FramedConnection connection;
    public final int streamId;
    public final List headers;

    public StreamResetTask(FramedConnection framedConnection, String name, Object[] args, int streamId, List list) {
        super(name, args);
        this.connection = framedConnection;
        this.streamId = streamId;
        this.headers = list;
    }

    @Override // okhttp3.internal.NamedRunnable
    public void execute() {
        // The stream is reset with CANCEL, and its id removed under the connection's lock, only
        // when onRequest returns true. An IOException from the reset is swallowed and skips the
        // removal.
        if (FramedConnection.h(this.connection).onRequest(this.streamId, this.headers)) {
            try {
                this.connection.frameWriter.rstStream(this.streamId, ErrorCode.CANCEL);
                synchronized (this.connection) {
                    FramedConnection.i(this.connection).remove(Integer.valueOf(this.streamId));
                }
            } catch (IOException e) {
            }
        }
    }
}
