/*
 * Turns the result of an availability check into a map from each client key to a ConnectionResult,
 * stores it in owner.p and, when the owner is connected, copies it into owner.o. Everything runs
 * between owner.f.lock() and the unlock in finally, and the sign-in listener is told on every
 * completion, even when owner.n is false and no map is built.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.common.api.internal.zzh;
import com.google.android.gms.common.api.internal.zzv;
import com.google.android.gms.common.api.internal.zzw;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;

public final class AvailabilityCallback implements OnCompleteListener<Map<zzh<?>, String>> {
    public SignInConnectionListener listener;
    public final zzw owner;

    public AvailabilityCallback(zzw owner, SignInConnectionListener signInConnectionListener) {
        this.owner = owner;
        this.listener = signInConnectionListener;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(@NonNull Task<Map<zzh<?>, String>> task) {
        this.owner.f.lock();
        try {
            if (this.owner.n) {
                if (task.isSuccessful()) {
                    // On success, every client in owner.b gets RESULT_SUCCESS, so three clients
                    // give a three-entry map.
                    this.owner.p = new ArrayMap(this.owner.b.size());
                    for (zzv<?> api : this.owner.b.values()) {
                        this.owner.p.put(api.zzm(), ConnectionResult.RESULT_SUCCESS);
                    }
                } else if (task.getException() instanceof AvailabilityException) {
                    AvailabilityException availabilityException = (AvailabilityException) task.getException();
                    // When owner.l is set, each client keeps its own result, except where
                    // owner.a(client, result) returns true; that client gets a ConnectionResult
                    // with code 16 instead.
                    if (this.owner.l) {
                        this.owner.p = new ArrayMap(this.owner.b.size());
                        for (zzv<?> client : this.owner.b.values()) {
                            zzh<?> key = client.zzm();
                            ConnectionResult connectionResult = availabilityException.getConnectionResult(client);
                            if (this.owner.a(client, connectionResult)) {
                                this.owner.p.put(key, new ConnectionResult(16));
                            } else {
                                this.owner.p.put(key, connectionResult);
                            }
                        }
                    } else {
                        // When owner.l is not set, the exception's own zzl() map is used as it is.
                        this.owner.p = availabilityException.zzl();
                    }
                } else {
                    // Any other failure is logged and leaves an empty map, so putAll adds nothing
                    // to owner.o.
                    Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                    this.owner.p = Collections.emptyMap();
                }
                if (this.owner.isConnected()) {
                    this.owner.o.putAll(this.owner.p);
                    // zzw.b and zzw.c run, and waiters on owner.i are woken, only when
                    // zzw.a(owner) returns null.
                    if (zzw.a(this.owner) == null) {
                        zzw.b(this.owner);
                        zzw.c(this.owner);
                        this.owner.i.signalAll();
                    }
                }
            }
            // This call happens before the unlock, so the listener runs while f is still held.
            this.listener.onComplete();
        } finally {
            this.owner.f.unlock();
        }
    }
}
