/*
 * Raises the main image's zoom by STEP. It then copies the view's own isZoomed result into the
 * static zoomenabled flag, so the flag matches the view after whatever zoom setZoom applies.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.ArtDetailScreen;

/**
 * Zooms the main image in by one step.
 */
public final class ZoomInClickListener implements View.OnClickListener {
    /**
     * Shared with the zoom-out listener. From a zoom of 1.0, one tap asks for 1.5.
     */
    public static final float STEP = 0.5f;
    public final ArtDetailScreen screen;

    public ZoomInClickListener(ArtDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.imgbigmain.setZoom(screen.imgbigmain.getCurrentZoom() + STEP);
        ArtDetailScreen.zoomenabled = screen.imgbigmain.isZoomed();
    }
}
