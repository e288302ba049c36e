/*
 * Retrofit callback for the home list that works on MainActivity's static pageNo and artadapt and
 * on the activity's artRecords and progressDialog. Both outcomes close the dialog and call
 * setLoaded. A usable page is appended before the footer, load-more is attached again, and the
 * adapter is refreshed with the last-page flag.
 */
package unnamed;

import android.widget.Toast;

import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.pojo.ArtItemStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a page of the home list. The list ends with a null entry, the load-more footer, which is
 * moved behind each new page.
 */
public class ApiCallback implements Callback<ArtItemStatus> {
    public final MainActivity activity;

    public ApiCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ArtItemStatus> call, Throwable t) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // setLoaded runs on failure as well as on success.
        MainActivity.artadapt.setLoaded();
        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<ArtItemStatus> call, Response<ArtItemStatus> response) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        ArtItemStatus body = response.body();
        if (body == null) {
            MainActivity.artadapt.setLoaded();
            Toast.makeText(activity, "SERVER DOWN", Toast.LENGTH_LONG).show();
            return;
        }
        if (MainActivity.pageNo == 1) {
            // The page count is read only from the first page; later pages keep it.
            Constants.totalpages = body.getInfo().getPages();
        }
        // remove(null) removes the first null, which is the footer. For example, [a, b, null] plus
        // [c, d] becomes [a, b, c, d, null].
        activity.artRecords.remove(null);
        activity.artRecords.addAll(body.getRecords());
        activity.artRecords.add(null);
        // With 5 pages in total, pageNo 5 gives true.
        boolean lastPage = MainActivity.pageNo >= Constants.totalpages;
        MainActivity.attachLoadMore(activity);
        MainActivity.artadapt.refreshAdapter(lastPage, activity.artRecords);
        MainActivity.artadapt.setLoaded();
        // Set only after a successful page.
        Constants.onLoad = true;
    }
}
