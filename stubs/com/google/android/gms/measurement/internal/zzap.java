// Stand-in for Play services measurement internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.measurement.internal;

import unnamed.PersistentConfig;

/** Measurement logger: b and c hold the cached log-line prefix parts (0 and -1 until set). */
public class zzap {
    public final Host zzadj = new Host();
    public char b;
    public long c = -1L;
    private final MeasurementConfig config = new MeasurementConfig();

    public MeasurementConfig zzgq() {
        return config;
    }

    public void zzgr() {
    }

    /** Logs message at the given android.util.Log level; the stand-in drops it. */
    public void zza(int level, String message) {
    }

    /** The message followed by its non-null arguments. */
    public static String a(boolean safe, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                sb.append(sb.length() == 0 ? "" : ", ").append(arg);
            }
        }
        return sb.toString();
    }

    /** The measurement service the logger belongs to. */
    public static class Host {
        private final PersistentConfig persistentConfig = new PersistentConfig();

        public PersistentConfig zzgp() {
            return persistentConfig;
        }
    }
}
