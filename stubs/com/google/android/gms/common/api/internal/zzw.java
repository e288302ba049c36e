// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An API client without a connection, as AvailabilityCallback updates it: f is its lock, i its
 * condition, b its clients, n whether availability results are wanted, l whether some failures are
 * filed as code 16, p the latest results and o all results kept while connected.
 */
public class zzw {
    public final Lock f = new ReentrantLock();
    public final Condition i = f.newCondition();
    public final Map<Object, zzv<?>> b = new HashMap<Object, zzv<?>>();
    public final Map<zzh<?>, ConnectionResult> o = new HashMap<zzh<?>, ConnectionResult>();
    public Map<zzh<?>, ConnectionResult> p = Collections.emptyMap();
    public boolean n;
    public boolean l;

    public boolean isConnected() {
        return false;
    }

    /** Whether the given client's failure should be filed as code 16; the stand-in says no. */
    public boolean a(zzv<?> client, ConnectionResult result) {
        return false;
    }

    /** The overall connection failure of owner, or null when there is none. */
    public static ConnectionResult a(zzw owner) {
        return null;
    }

    public static void b(zzw owner) {
    }

    public static void c(zzw owner) {
    }
}
