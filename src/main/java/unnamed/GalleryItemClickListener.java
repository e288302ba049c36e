/*
 * Swaps the detail screen's main image when a thumbnail is tapped. It resets the zoom and clears
 * the static zoom flag. It then either shows the no-image drawable at once or shows the progress
 * bar and has Picasso load the base URL, and ImageLoadCallback hides the bar afterwards.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.ArtDetailScreen;
import art.culture.museum.artmuseum.R;
import art.culture.museum.artmuseum.pojo.Image;

import com.squareup.picasso.Picasso;

/**
 * Shows the tapped gallery image as the detail screen's main image, unzoomed.
 */
public final class GalleryItemClickListener implements View.OnClickListener {
    public final ArtDetailScreen.GalleryAdapter adapter;
    public final Image image;

    public GalleryItemClickListener(ArtDetailScreen.GalleryAdapter adapter, Image image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        // The cast needs the adapter's context to be an ArtDetailScreen; any other context throws
        // ClassCastException.
        ArtDetailScreen screen = (ArtDetailScreen) adapter.context;
        screen.imgbigmain.resetZoom();
        ArtDetailScreen.zoomenabled = false;
        // With no URL no load starts, so the progress bar is not shown.
        if (image.getBaseimageurl() == null) {
            screen.imgbigmain.setImageResource(R.drawable.no_image_thumb);
            return;
        }
        screen.pbar.setVisibility(View.VISIBLE);
        Picasso.with(screen).load(image.getBaseimageurl()).into(screen.imgbigmain, new ImageLoadCallback(screen));
    }
}
