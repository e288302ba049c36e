// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** Ad size parcel passed to the banner ad manager factories. */
public class zzjn {
}
