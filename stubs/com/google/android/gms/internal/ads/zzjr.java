// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ad manager loader: creates ad managers either remotely (zzld) or locally (field c). */
public class zzjr {
    public final LocalFactory c = new LocalFactory();

    /** Notes that the remote path failed for the given kind of ad ("banner", ...). */
    public static void a(Context context, String adType) {
    }

    /** One creation attempt, bound to its loader; a(zzld) is the remote path, a() the local one. */
    public abstract class a {
        public abstract Object a(zzld manager);

        public abstract Object a();
    }

    /** Local factory of banner ad managers; the stand-in has none to make. */
    public static class LocalFactory {
        public zzks zza(Context context, zzjn adSize, String adUnitId, zzxn adapterCreator, int type) {
            return null;
        }
    }
}
