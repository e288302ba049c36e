/*
 * Retrofit callback for one page of a search on SearchActivity. On a response it closes the
 * progress dialog, appends the returned records, updates the paging flags and refreshes the shared
 * adapter; on failure it shows the error text.
 */
package unnamed;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import art.culture.museum.artmuseum.SearchActivity;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.pojo.ArtItemStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchCallback implements Callback<ArtItemStatus> {
    public final SearchActivity activity;

    public SearchCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ArtItemStatus> call, Throwable t) {
        if (this.activity.progressDialog.isShowing())
            this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity, t.toString(),
                Toast.LENGTH_LONG).show();

    }

    @Override
    public void onResponse(Call<ArtItemStatus> call, Response<ArtItemStatus> response) {
        if (this.activity.progressDialog.isShowing())
            this.activity.progressDialog.dismiss();
        if (response.body() != null) {
            // The total page count is taken only from page 1.
            if (SearchActivity.searchpageNo == 1)
                Constants.searchtotalpages = response.body().getInfo().getPages();
            this.activity.records.addAll(response.body().getRecords());
            this.activity.allRecords.addAll(this.activity.records);

            // An empty page ends paging. The "No more Data" message shows only if records were
            // already collected, so an empty first page shows nothing.
            if (response.body().getRecords().size() == 0) {
                if (this.activity.allRecords.size() != 0)
                    MessageHelper.show(this.activity, "No more Data Avilable",
                            Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
                SearchActivity.setHasMoreData(this.activity, false);
            } else {
                SearchActivity.setHasMoreData(this.activity, true);
            }
            SearchActivity.onPageLoaded(this.activity);
            // For example, page 1 with 20 records saves the total page count, sets more data to
            // true, marks the page loaded and refreshes the adapter with those records.
            if (this.activity.allRecords.size() > 0) {
                SearchActivity.searchartadapt.refreshAdapter(false, this.activity.records);
                SearchActivity.searchartadapt.setLoaded();
            }
        }

        // A null body skips all list updates and only shows and logs a notice.
        if (response.body() == null) {
            Toast.makeText(this.activity, "REsponse is null",
                    Toast.LENGTH_LONG).show();
            Log.d("TAG", "REsponse is null");
        }
        // This runs whatever the body holds, so onLoad is set for page 1 or lower even when the
        // body is null.
        if (SearchActivity.searchpageNo <= 1) {
            Constants.onLoad = true;
        }
    }
}
