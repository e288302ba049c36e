/*
 * Switches the search screen's type to artist by passing the "artist" key and the artist button to
 * selectSearchType.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.SearchActivity;

/**
 * Searches artists' names from now on.
 */
public final class SearchArtistClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchArtistClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectSearchType("artist", activity.btnsrchartist);
    }
}
