// Stand-in for the Play services ads API: not served by any registry; a plain ad server with nothing to show (every load fails with no fill).
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad; it never loads, so show() does nothing. */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Requests an ad: the listener set by then is told, on the main looper, that none was found. */
    public void loadAd(AdRequest request) {
        AdRequest.answerNoFill(() -> adListener);
    }

    /** False: nothing was served. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded; none ever is, so nothing happens. */
    public void show() {
    }
}
