/*
 * Hands the search button tap to SearchActivity.search with no arguments, so the search works from
 * the activity's own state.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.SearchActivity;

/**
 * Runs the search for the query box's text.
 */
public final class SearchButtonListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchButtonListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.search();
    }
}
