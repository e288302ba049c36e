// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import android.os.RemoteException;

/** Receives one ad event. */
public interface AdEventListener {
    void onEvent(AdEvent event) throws RemoteException;
}
