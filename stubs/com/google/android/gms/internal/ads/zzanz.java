// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** A future of an ad-side computation. */
public interface zzanz<V> extends Future<V> {
}
