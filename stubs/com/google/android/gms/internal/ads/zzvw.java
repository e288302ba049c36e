// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** A pending load: status 0 while waiting, 1 when resolved, -1 once rejected. */
public class zzvw {
    private int status;

    public int getStatus() {
        return status;
    }

    public void reject() {
        status = -1;
    }
}
