/*
 * Removes the pending result it was created for from owner.a when that result completes.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zzaa;

public final class RemoveResultListener implements PendingResult.StatusListener {
    public final zzaa owner;
    public final BasePendingResult result;

    public RemoveResultListener(zzaa owner, BasePendingResult basePendingResult) {
        this.owner = owner;
        this.result = basePendingResult;
    }

    @Override // com.google.android.gms.common.api.PendingResult.StatusListener
    public final void onComplete(Status status) {
        // The Status is never checked, so every completion removes the entry.
        this.owner.a.remove(this.result);
    }
}
