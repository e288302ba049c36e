// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zzh;
import com.google.android.gms.common.api.internal.zzv;

import java.util.Map;

/** Failure of an availability check: the connection result of each API, by API key. */
public class AvailabilityException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Map<zzh<?>, ConnectionResult> results;

    public AvailabilityException(Map<zzh<?>, ConnectionResult> results) {
        this.results = results;
    }

    /** The result for the given API; null when it was not checked. */
    public ConnectionResult getConnectionResult(zzv<?> api) {
        return results.get(api.zzm());
    }

    /** All results, by API key. */
    public Map<zzh<?>, ConnectionResult> zzl() {
        return results;
    }
}
