// Stand-in for Play services measurement internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.measurement.internal;

/** Measurement service part that reads configuration for the current app. */
public class zzcs {
    private final MeasurementConfig config = new MeasurementConfig();
    private final AppInfo appInfo = new AppInfo();

    public MeasurementConfig zzgq() {
        return config;
    }

    public AppInfo zzgf() {
        return appInfo;
    }

    /** The current app's identity; b() is its app id (unknown here). */
    public static class AppInfo {
        public String b() {
            return null;
        }
    }
}
