/*
 * On each downward scroll, finds how far down the staggered grid is shown. When the last visible
 * position comes within the adapter's visibleThreshold of the item count, it sets the adapter's
 * loading flag and calls the adapter's loadMoreListener. The flag stays set until other code
 * clears it, so only one page request is in flight at a time. State lives on the adapter:
 * totalItemCount, firstVisibleItem and loading are written here for other code to read.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.pojo.Record;

import java.util.ArrayList;

/**
 * Loads the next page when the list is scrolled to its last rows, once at a time.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final MainActivity.ArtItemsAdapter adapter;
    public final MainActivity activity;
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList<Record> items;

    public EndlessScrollListener(MainActivity.ArtItemsAdapter adapter, MainActivity activity,
                                 StaggeredGridLayoutManager layoutManager, ArrayList<Record> items) {
        this.adapter = adapter;
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.items = items;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls and purely horizontal moves never trigger a load.
        if (dy <= 0) {
            return;
        }
        adapter.totalItemCount = layoutManager.getItemCount();
        int lastVisible = 0;
        // A staggered grid reports one last position per span, and the largest is the furthest
        // item shown. Passing null lets the manager allocate the array.
        for (int position : layoutManager.findLastVisibleItemPositions(null)) {
            lastVisible = Math.max(lastVisible, position);
        }
        adapter.firstVisibleItem = layoutManager.findFirstVisibleItemPositions(null)[0];
        if (!adapter.loading && MainActivity.isLoadMoreEnabled(activity)
                && adapter.totalItemCount <= lastVisible + 1 + adapter.visibleThreshold) {
            if (adapter.loadMoreListener != null) {
                adapter.loading = true;
                adapter.loadMoreListener.onLoadMore();
            }
        }
    }
}
