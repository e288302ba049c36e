/*
 * Captures a name and a bundle so that client.callback.extraCallback can run later as a Runnable,
 * for example on another thread.
 */
package unnamed;

import android.os.Bundle;

public class ExtraCallbackRunner implements Runnable {
    public final ClientWrapper client;
    public final String name;
    public final Bundle extras;

    public ExtraCallbackRunner(ClientWrapper clientWrapper, String name, Bundle bundle) {
        this.client = clientWrapper;
        this.name = name;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.client.callback.extraCallback(this.name, this.extras);
    }
}
