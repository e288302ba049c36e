/*
 * Uncaught-exception handler that first reports the throwable through zzadb and then passes it on
 * to the handler given at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzadb;
import com.google.android.gms.internal.ads.zzane;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final zzadb reporter;

    public ExceptionReporter(zzadb exceptionReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = exceptionReporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            this.reporter.zza(thread, throwable);
        } catch (Throwable reportFailure) {
            zzane.e("AdMob exception reporter failed reporting the exception.");
        } finally {
            // This runs in finally, so the wrapped handler gets every exception whether or not
            // reporting worked; if that handler is null, nothing more happens.
            if (this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
