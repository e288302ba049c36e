package unnamed;

import art.culture.museum.artmuseum.ArtDetailScreen;

import com.google.android.gms.ads.AdListener;

/**
 * After the interstitial that back showed is closed, the exit dialog follows.
 */
public final class InterstitialClosedListener extends AdListener {
    public final ArtDetailScreen screen;

    public InterstitialClosedListener(ArtDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onAdClosed() {
        ArtDetailScreen.showExitDialogFor(screen);
    }
}
