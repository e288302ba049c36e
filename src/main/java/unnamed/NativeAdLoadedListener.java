/*
 * Runs when a unified native ad arrives. It inflates the ad_unified layout and has the adapter
 * fill it from the ad. It then places the filled view in the row's frame as the frame's only
 * child.
 */
package unnamed;

import android.view.LayoutInflater;

import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.R;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a loaded native ad in its list row.
 */
public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity.ArtItemsAdapter adapter;
    public final MainActivity.ArtItemsAdapter.NativeViewHolder holder;

    public NativeAdLoadedListener(MainActivity.ArtItemsAdapter adapter, MainActivity.ArtItemsAdapter.NativeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflating against the frame with attachToRoot false gives the layout the frame's layout
        // params without adding it yet.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(adapter.context)
                .inflate(R.layout.ad_unified, holder.adFrame, false);
        adapter.populateUnifiedNativeAdView(unifiedNativeAd, adView);
        // Clearing first means a row that is rebound, or that gets a second ad, shows only the
        // newest ad view.
        holder.adFrame.removeAllViews();
        holder.adFrame.addView(adView);
    }
}
