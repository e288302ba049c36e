/*
 * Writes one formatted log message into the persisted config's error log, with a prefix built from
 * the level and two values cached on the logger.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzap;

public final class LogRunnable implements Runnable {
    public final int level;
    public final zzap logger;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogRunnable(zzap logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PersistentConfig config = this.logger.zzadj.zzgp();
        // Nothing is logged until the persisted config is initialized; a single error-level note is
        // logged instead.
        if (!config.isInitialized()) {
            this.logger.zza(Log.ERROR, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // b and c are set once, when b is 0 and when c is below 0; later runs reuse them.
        if (this.logger.b == 0) {
            if (this.logger.zzgq().zzdw()) {
                this.logger.zzgr();
                this.logger.b = 'C';
            } else {
                this.logger.zzgr();
                this.logger.b = 'c';
            }
        }
        if (this.logger.c < 0) {
            this.logger.c = this.logger.zzgq().zzhc();
        }
        // The index is the Android Log level, so Log.WARN (5) picks 'W' and Log.ERROR (6) picks
        // 'E'.
        char levelChar = "01VDIWEA?".charAt(this.level);
        String formatted = zzap.a(true, this.message, this.arg1, this.arg2, this.arg3);
        // For example, level 6 with b 'C' and c 12 gives the prefix "2EC12:".
        String entry = "2" + levelChar + this.logger.b + this.logger.c + ":" + formatted;
        // An entry longer than 1024 characters is replaced by the bare message cut to 1024
        // characters, which drops the prefix and the arguments.
        if (entry.length() > 1024) {
            entry = this.message.substring(0, Math.min(this.message.length(), 1024));
        }
        config.errorLog.zzc(entry, 1L);
    }
}
