// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Holds the thread factory PriorityThreadPool uses. */
public final class DefaultThreadFactory {
    private DefaultThreadFactory() {
    }

    /** Makes background-priority threads. */
    public static class DefaultFactory implements ThreadFactory {
        @Override
        public Thread newThread(final Runnable r) {
            return new Thread(new Runnable() {
                @Override
                public void run() {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    r.run();
                }
            });
        }
    }
}
