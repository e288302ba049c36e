// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** A web view used by the ads code. */
public class zzuu {
    public void destroy() {
    }
}
