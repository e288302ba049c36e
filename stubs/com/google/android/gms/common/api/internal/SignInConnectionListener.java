// Stand-in for Play services common internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.common.api.internal;

/** Told when an availability check has been handled. */
public interface SignInConnectionListener {
    void onComplete();
}
