// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** Reports exceptions thrown on ad threads; the stand-in reports nothing. */
public class zzadb {
    public void zza(Thread thread, Throwable throwable) {
    }
}
