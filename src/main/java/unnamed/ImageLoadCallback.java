package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.ArtDetailScreen;
import art.culture.museum.artmuseum.R;

import com.squareup.picasso.Callback;

/**
 * Hides the detail image's progress bar when the image is shown, and shows the placeholder when
 * it cannot be loaded.
 */
public final class ImageLoadCallback implements Callback {
    public final ArtDetailScreen screen;

    public ImageLoadCallback(ArtDetailCallback callback) {
        this(callback.screen);
    }

    public ImageLoadCallback(ArtDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSuccess() {
        screen.pbar.setVisibility(View.GONE);
    }

    @Override
    public final void onError() {
        screen.pbar.setVisibility(View.GONE);
        screen.imgbigmain.setImageResource(R.drawable.no_image_thumb);
    }
}
