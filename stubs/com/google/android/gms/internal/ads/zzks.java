// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** An ad manager as returned by the ad manager factories. */
public interface zzks {
}
