package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.MainActivity;

/**
 * The footer's button: asks for the next page, or reports that there is none.
 */
public final class LoadMoreButtonListener implements View.OnClickListener {
    public final MainActivity.ArtItemsAdapter adapter;

    public LoadMoreButtonListener(MainActivity.ArtItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!adapter.loading && adapter.loadMoreListener != null) {
            adapter.loading = true;
            adapter.loadMoreListener.onLoadMore();
        }
    }
}
