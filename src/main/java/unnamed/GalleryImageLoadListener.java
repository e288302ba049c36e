/*
 * Glide request listener for one gallery thumbnail. Both the failure and the success callback hide
 * that thumbnail's progress view. Both return false, so Glide itself still puts the error drawable
 * or the loaded image on the target.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.ArtDetailScreen;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides a gallery thumbnail's spinner once its image, or the error image, is shown.
 */
public final class GalleryImageLoadListener implements RequestListener<String, GlideDrawable> {
    public final ArtDetailScreen.GalleryAdapter adapter;
    public final ArtDetailScreen.GalleryAdapter.GalleryView view;

    public GalleryImageLoadListener(ArtDetailScreen.GalleryAdapter adapter, ArtDetailScreen.GalleryAdapter.GalleryView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        view.pdialog.setVisibility(View.GONE);
        // Returning false leaves Glide to show its error drawable. Returning true would tell Glide
        // the listener had handled the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                         boolean isFromMemoryCache, boolean isFirstResource) {
        // The same hide runs on success, so the spinner goes away whichever way the request ends.
        view.pdialog.setVisibility(View.GONE);
        return false;
    }
}
