// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Ads logging. */
public final class zzane {
    private zzane() {
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
