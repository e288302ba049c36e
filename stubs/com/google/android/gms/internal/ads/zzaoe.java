// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Executors of the ads code. */
public final class zzaoe {
    private zzaoe() {
    }

    /** Runs tasks at once on the calling thread. */
    public static final Executor zzcvy = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
