/*
 * Glide request listener for one home-list card. Both the failure and the success callback hide
 * that card's progressimg spinner. Both return false, so Glide still sets the error drawable or
 * the loaded image on the target itself.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.MainActivity;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides a card's spinner once its image, or the error image, is shown.
 */
public final class ImageLoadListener implements RequestListener<String, GlideDrawable> {
    public final MainActivity.ArtItemsAdapter adapter;
    public final MainActivity.ArtItemsAdapter.CategoryView view;

    public ImageLoadListener(MainActivity.ArtItemsAdapter adapter, MainActivity.ArtItemsAdapter.CategoryView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        view.progressimg.setVisibility(View.GONE);
        // Returning false lets Glide go on and show the error drawable. Returning true would mean
        // this listener had set the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                         boolean isFromMemoryCache, boolean isFirstResource) {
        view.progressimg.setVisibility(View.GONE);
        return false;
    }
}
