/*
 * Click listener that switches the search activity to the "objectnumber" search type, passing
 * along the activity's object-number button.
 */
package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.SearchActivity;

public class SearchObjectNumberClickListener implements View.OnClickListener {

    public final SearchActivity activity;


    public SearchObjectNumberClickListener(SearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.selectSearchType("objectnumber", activity.btnsrchobjnum);
    }

}
