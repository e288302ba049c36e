/*
 * Forwards an ad event to event.listener's onAdClosed, and does nothing when that listener is
 * null; the constructor ignores its factory argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzkh;

public final class AdClosedListener implements AdEventListener {
    public AdClosedListener(AdLoaderFactory factory) {
    }

    @Override
    public final void onEvent(AdEvent event) throws RemoteException {
        zzkh adListener = event.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
