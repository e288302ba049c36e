/*
 * Resets the search screen. It empties the text box and both record lists, and detaches the
 * load-more listener so the empty list starts no page request. It then refreshes the shared static
 * adapter with the now-empty list.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.SearchActivity;

/**
 * Empties the query box and the results.
 */
public final class SearchClearListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClearListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.txtSearchlay.setText("");
        activity.records.clear();
        activity.allRecords.clear();
        SearchActivity.searchartadapt.setOnLoadMoreListener(null);
        SearchActivity.searchartadapt.refreshAdapter(false, activity.records);
    }
}
