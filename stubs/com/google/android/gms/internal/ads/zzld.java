// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Remote factory of ad managers. */
public interface zzld {
    zzks createBannerAdManager(ObjectWrapper<?> context, zzjn adSize, String adUnitId, zzxn adapterCreator, int clientVersion);
}
