/*
 * Rejects a pending zzvw that has not settled in time, destroys its zzuu web view and logs the
 * timeout.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakb;
import com.google.android.gms.internal.ads.zzaoe;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.ads.zzvf;
import com.google.android.gms.internal.ads.zzvw;

public final class ResponseTimeoutRunner implements Runnable {
    public final zzvf owner;
    public final zzvw pending;
    public final zzuu webView;

    public ResponseTimeoutRunner(zzvf owner, zzvw pending, zzuu webView) {
        this.owner = owner;
        this.pending = pending;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The check and the reject both happen inside owner.a's monitor, so code that also locks
        // owner.a cannot change the status between them.
        synchronized (this.owner.a) {
            // Statuses -1 and 1 leave everything as it is; any other status leads to rejection.
            if (this.pending.getStatus() == -1 || this.pending.getStatus() == 1) {
                return;
            }
            this.pending.reject();
            // destroy() runs on the zzaoe.zzcvy executor, not on this thread.
            zzaoe.zzcvy.execute(this.webView::destroy);
            zzakb.v("Could not receive loaded message in a timely manner. Rejecting.");
        }
    }
}
