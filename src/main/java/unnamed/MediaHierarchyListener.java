/*
 * Watches a view group for added children and turns on adjustViewBounds for each ImageView among
 * them, so the view's bounds follow its drawable's aspect ratio. Other child types are left as
 * they are, and removals do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import art.culture.museum.artmuseum.MainActivity;

/**
 * Lets an image that the ad's media view adds keep its aspect ratio.
 */
public final class MediaHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity.ArtItemsAdapter adapter;

    public MediaHierarchyListener(MainActivity.ArtItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
