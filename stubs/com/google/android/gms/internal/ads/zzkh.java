// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Ad listener as seen by the ad event dispatch (AdClosedListener). */
public interface zzkh {
    void onAdClosed() throws RemoteException;
}
