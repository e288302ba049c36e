/*
 * Switches the search screen's type to title by calling selectSearchType with the "title" key and
 * the title button.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.SearchActivity;

/**
 * Searches titles from now on.
 */
public final class SearchTitleClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchTitleClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectSearchType("title", activity.btnsrchtitle);
    }
}
