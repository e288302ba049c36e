// Stand-in for Play services dynamic wrapper: not served by any registry; only the members this project's files call.
package com.google.android.gms.dynamic;

/** Wraps an object to hand it across the remote ads interface. */
public final class ObjectWrapper<T> {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
