package unnamed;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import art.culture.museum.artmuseum.R;
import art.culture.museum.artmuseum.SearchActivity;

/**
 * Switches the search to object-number mode and restyles the three search buttons so that only
 * this one looks selected.
 */
public class SearchObjectNumberClickListener implements View.OnClickListener {

    public final SearchActivity activity;


    public SearchObjectNumberClickListener(SearchActivity activity) {
        this.activity = activity;
    }


    /**
     * View.setBackground needs API level 16.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        // searchtype is static and compared case-insensitively. Clicking the mode that is already
        // active changes nothing.
        if (!SearchActivity.searchtype.equalsIgnoreCase("objectnumber")) {
            SearchActivity.searchtype = "objectnumber";

            activity.btnsrchobjnum.setTextColor(activity.getResources().getColor(R.color.white));
            activity.btnsrchobjnum.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_green));

            activity.btnsrchtitle.setTextColor(activity.getResources().getColor(R.color.black));
            activity.btnsrchtitle.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_white));

            activity.btnsrchartist.setTextColor(activity.getResources().getColor(R.color.black));
            activity.btnsrchartist.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_white));
        }
    }

}
