/*
 * Runnable that, when run, passes the target's zzvw.zzacw value to the target's c method.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzy;

public final class AdLoadRunnable implements Runnable {
    public final zzy target;

    public AdLoadRunnable(zzy target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.c(target.zzvw.zzacw);
    }

}
