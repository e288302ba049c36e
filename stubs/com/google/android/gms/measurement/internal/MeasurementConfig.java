// Stand-in for Play services measurement internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.measurement.internal;

/** Measurement configuration as read by the logger and ConfigValueFetcher. */
public class MeasurementConfig {
    /** Whether this is a debug build of the measurement code. */
    public boolean zzdw() {
        return false;
    }

    /** The measurement code version. */
    public long zzhc() {
        return 0L;
    }

    /** The value of flag for the given app id: here always its default. */
    public <V> V zza(String appId, zzaf.Flag<V> flag) {
        return flag.defaultValue;
    }
}
