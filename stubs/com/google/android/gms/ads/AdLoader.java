// Stand-in for the Play services ads API: not served by any registry; a plain ad server with nothing to show (every load fails with no fill).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Loads native ads; every load fails with no fill, so the native ad listener is never called. */
public class AdLoader {
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    /** Requests an ad: the AdListener is told, on the main looper, that none was found. */
    public void loadAd(AdRequest request) {
        AdRequest.answerNoFill(() -> adListener);
    }

    /** Builds an AdLoader for one ad unit. */
    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
