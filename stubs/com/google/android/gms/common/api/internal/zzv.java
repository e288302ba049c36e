// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api.internal;

/** A client of one API; zzm() is its key. */
public class zzv<O> {
    private final zzh<O> key = new zzh<O>();

    public zzh<O> zzm() {
        return key;
    }
}
