/*
 * Lowers the zoom by the same STEP the zoom-in listener uses, for example from 1.5 to 1.0. It then
 * refreshes the static zoomenabled flag from isZoomed, because the view decides whether the result
 * counts as zoomed.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.ArtDetailScreen;

/**
 * Zooms the main image out by one step.
 */
public final class ZoomOutClickListener implements View.OnClickListener {
    public final ArtDetailScreen screen;

    public ZoomOutClickListener(ArtDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.imgbigmain.setZoom(screen.imgbigmain.getCurrentZoom() - ZoomInClickListener.STEP);
        ArtDetailScreen.zoomenabled = screen.imgbigmain.isZoomed();
    }
}
