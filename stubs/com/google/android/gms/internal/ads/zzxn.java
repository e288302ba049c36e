// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** Creates mediation adapters; passed along to the ad manager factories. */
public interface zzxn {
}
