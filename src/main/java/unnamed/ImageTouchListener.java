package unnamed;

import android.view.MotionEvent;
import android.view.View;

import art.culture.museum.artmuseum.ArtDetailScreen;

/**
 * While the main image is zoomed, its drags pan the image instead of scrolling the page.
 */
public final class ImageTouchListener implements View.OnTouchListener {
    public final ArtDetailScreen screen;

    public ImageTouchListener(ArtDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean holdPage = (screen.imgbigmain.isZoomed() || event.getPointerCount() > 1)
                && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        screen.nestedscroll.requestDisallowInterceptTouchEvent(holdPage);
        return false;
    }
}
