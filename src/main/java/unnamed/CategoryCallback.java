/*
 * Retrofit callback for the category screen's list request; it reads and writes the activity's
 * progressDialog, categories, prefHelper and adapter fields directly. Both outcomes close the
 * progress dialog first. A missing body or record list only shows the SERVER DOWN message, and
 * nothing is saved.
 */
package unnamed;

import android.widget.Toast;

import art.culture.museum.artmuseum.CategoryActivity;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.pojo.CategoryStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the category screen's list and keeps it in art_prefs under the category's key, so the
 * next visit and the search read it from there.
 */
public class CategoryCallback implements Callback<CategoryStatus> {
    public final CategoryActivity activity;

    public CategoryCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<CategoryStatus> call, Throwable t) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<CategoryStatus> call, Response<CategoryStatus> response) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (response.body() == null || response.body().getRecords() == null) {
            Toast.makeText(activity, "SERVER DOWN", Toast.LENGTH_LONG).show();
            return;
        }
        // Appends rather than replaces, so any entries already in categories stay and are saved
        // with the new ones.
        activity.categories.addAll(response.body().getRecords());
        // The key is Constants.catidenty as it stands when the response arrives, so it must still
        // name this category then.
        activity.prefHelper.setCategoryList(Constants.catidenty, activity.categories);
        activity.adapter.notifyDataSetChanged();
    }
}
