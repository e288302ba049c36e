// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Ads logging. */
public final class zzakb {
    private zzakb() {
    }

    public static void v(String message) {
        Log.v("Ads", message);
    }
}
