// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Tracks the pending results still running (a). */
public class zzaa {
    public final Set<BasePendingResult<?>> a = Collections.synchronizedSet(new HashSet<BasePendingResult<?>>());
}
