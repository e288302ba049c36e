// Stand-in for Play services tasks: not served by any registry; only the members this project's files call.
package com.google.android.gms.tasks;

/** Told when a Task completes. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
