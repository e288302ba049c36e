// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api;

/** The result of an API call that may not have finished yet. */
public abstract class PendingResult<R> {

    /** Told when the call finishes, whatever its status. */
    public interface StatusListener {
        void onComplete(Status status);
    }
}
