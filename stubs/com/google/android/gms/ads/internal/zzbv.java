// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.ads.internal;

/** Entry point to the ads singletons; zzqh() gives the app settings store. */
public final class zzbv {
    private static final zzbv INSTANCE = new zzbv();
    private final AppSettings appSettings = new AppSettings();

    private zzbv() {
    }

    public static zzbv zzeo() {
        return INSTANCE;
    }

    public AppSettings zzqh() {
        return appSettings;
    }

    /** Store of the app settings JSON; the stand-in keeps nothing. */
    public static class AppSettings {
        public void zzcs(String appSettingsJson) {
        }
    }
}
