/*
 * Retrofit callback for CategoryDetails, built with search false for paging and true for a search.
 * Both outcomes close the progress dialog. Failures and an empty body call setLoaded on the paging
 * adapter and show a message. Paging appends each page to records and sets or clears the load-more
 * listener. A search replaces searchRecords and swaps which list is visible.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import art.culture.museum.artmuseum.CategoryDetails;
import art.culture.museum.artmuseum.pojo.ArtItemStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a page of a category's objects, or shows the category search's matches in their own list.
 */
public class CategoryDetailsCallback implements Callback<ArtItemStatus> {
    public final CategoryDetails activity;
    /**
     * Fixed for each request; it picks the branch in onResponse.
     */
    public final boolean search;

    public CategoryDetailsCallback(CategoryDetails activity, boolean search) {
        this.activity = activity;
        this.search = search;
    }

    @Override
    public void onFailure(Call<ArtItemStatus> call, Throwable t) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // Always the paging adapter, even when a search failed.
        activity.adapter.setLoaded();
        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<ArtItemStatus> call, Response<ArtItemStatus> response) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        ArtItemStatus body = response.body();
        if (body == null) {
            activity.adapter.setLoaded();
            Toast.makeText(activity, "SERVER DOWN", Toast.LENGTH_LONG).show();
            return;
        }
        if (search) {
            // With no match, both lists and their visibility stay as they were.
            if (body.getRecords().isEmpty()) {
                MessageHelper.show(activity, "Not Found", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
                return;
            }
            activity.searchRecords.clear();
            activity.searchRecords.addAll(body.getRecords());
            // true is passed as the last-page flag, so the search list offers no further page.
            activity.searchAdapter.refreshAdapter(true, activity.searchRecords);
            activity.recCategorylistitems.setVisibility(View.GONE);
            activity.recSearchcategorylistitems.setVisibility(View.VISIBLE);
            return;
        }
        // Read on every page. For example, totalpages 3 and pageNo 3 make lastPage true, so the
        // listener becomes null and no further page is requested.
        activity.totalpages = body.getInfo().getPages();
        activity.records.addAll(body.getRecords());
        boolean lastPage = activity.pageNo >= activity.totalpages;
        // Otherwise the listener raises pageNo before loadPage, so the next request is for the
        // following page.
        activity.adapter.setOnLoadMoreListener(lastPage ? null : () -> {
            activity.pageNo++;
            activity.loadPage();
        });
        activity.adapter.refreshAdapter(lastPage, activity.records);
        activity.adapter.setLoaded();
    }
}
