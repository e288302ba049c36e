/*
 * Looks up one value through service.zzgq().zza, keyed by service.zzgf().b() and zzaf.zzakm, and
 * hands it to a thread waiting on the shared AtomicReference.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzcs;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigValueFetcher implements Runnable {
    public final zzcs service;
    public final AtomicReference reference;

    public ConfigValueFetcher(zzcs service, AtomicReference atomicReference) {
        this.service = service;
        this.reference = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.reference) {
            try {
                this.reference.set(this.service.zzgq().zza(this.service.zzgf().b(), zzaf.zzakm));
            } finally {
                // This is in finally and inside the monitor that notify needs, so one waiter wakes
                // even if the lookup throws.
                this.reference.notify();
            }
        }
    }
}
