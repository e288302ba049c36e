package unnamed;

import android.util.Log;

import art.culture.museum.artmuseum.MainActivity;

import com.google.android.gms.ads.AdListener;

/**
 * Logs a native ad row that got no ad; the row stays empty.
 */
public final class NativeAdListener extends AdListener {
    public final MainActivity.ArtItemsAdapter adapter;

    public NativeAdListener(MainActivity.ArtItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "Native ad failed to load: " + errorCode);
    }
}
