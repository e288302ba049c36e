// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** Base of handlers told when their owner stops. */
public abstract class zzajx {
    public void onStop() {
    }
}
