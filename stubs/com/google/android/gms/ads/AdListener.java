// Stand-in for the Play services ads API: not served by any registry; a plain ad server with nothing to show (every load fails with no fill).
package com.google.android.gms.ads;

/** Told about an ad's life; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
