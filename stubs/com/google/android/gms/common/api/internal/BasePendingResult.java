// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;

/** Base of pending results. */
public abstract class BasePendingResult<R> extends PendingResult<R> {
}
