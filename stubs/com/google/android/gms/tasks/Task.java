// Stand-in for Play services tasks: not served by any registry; only the members this project's files call.
package com.google.android.gms.tasks;

/** An asynchronous operation's outcome. */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
