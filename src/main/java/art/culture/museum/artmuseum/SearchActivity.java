/*
 * Searches the object API by title, artist or object number and shows matches fifteen at a time in
 * a two-column grid. searchtype, searchpageNo and searchartadapt are static, so they outlive the
 * activity and track the last one created. selectSearchType picks the field, and search resets
 * paging and both lists before calling requestPage. onPageLoaded installs a load-more listener
 * only while hasMoreData holds and searchpageNo is below Constants.searchtotalpages. Each
 * load-more step then increments searchpageNo and calls requestPage again.
 */
package art.culture.museum.artmuseum;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.IsNetworkConnection;
import art.culture.museum.artmuseum.pojo.Record;
import art.culture.museum.artmuseum.retrofit.ApiUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import unnamed.MessageHelper;
import unnamed.SearchArtistClickListener;
import unnamed.SearchButtonListener;
import unnamed.SearchCallback;
import unnamed.SearchClearListener;
import unnamed.SearchObjectNumberClickListener;
import unnamed.SearchTitleClickListener;

/**
 * Searches the collection by title, artist or object number and pages through the results.
 */
public class SearchActivity extends AppCompatActivity {
    @BindView(R.id.btnsrchtitle)
    public Button btnsrchtitle;
    @BindView(R.id.btnsrchartist)
    public Button btnsrchartist;
    @BindView(R.id.btnsrchobjnum)
    public Button btnsrchobjnum;
    @BindView(R.id.btnclear)
    public ImageView btnclear;
    @BindView(R.id.txtSearchlay)
    public EditText txtSearchlay;
    @BindView(R.id.btnsearch)
    public ImageView btnsearch;
    @BindView(R.id.rec_searchlist)
    public RecyclerView recSearchlist;
    @BindView(R.id.adView)
    public AdView adView;

    /** The field searched: "title", "artist" or "objectnumber". */
    public static String searchtype = "title";
    /**
     * Page of the current search to request. search resets it to 1 and the load-more listener
     * raises it.
     */
    public static int searchpageNo = 1;
    /**
     * Replaced by each onCreate, so onPageLoaded acts on the adapter of the latest activity.
     */
    public static RecordsAdapter searchartadapt;

    /**
     * The adapter's backing list; search clears it in place rather than replacing it.
     */
    public ArrayList<Record> records = new ArrayList<>();
    public ArrayList<Record> allRecords = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * Written through setHasMoreData and read by onPageLoaded to decide whether paging continues.
     */
    public boolean hasMoreData;
    /**
     * Trimmed text of the last accepted search, reused by requestPage for every later page.
     */
    public String query;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        if (Constants.isAdDisabled) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(new AdRequest.Builder().build());
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);

        // Emptied first because searchtype is static and may still be "title" from an earlier
        // instance. In that case the next call would return early and leave the buttons unstyled.
        searchtype = "";
        selectSearchType("title", btnsrchtitle);
        btnsrchtitle.setOnClickListener(new SearchTitleClickListener(this));
        btnsrchartist.setOnClickListener(new SearchArtistClickListener(this));
        btnsrchobjnum.setOnClickListener(new SearchObjectNumberClickListener(this));
        btnsearch.setOnClickListener(new SearchButtonListener(this));
        btnclear.setOnClickListener(new SearchClearListener(this));

        recSearchlist.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        searchartadapt = new RecordsAdapter(this, records);
        recSearchlist.setAdapter(searchartadapt);
        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);
    }

    /** Makes the given button the selected (green) one and searches its field from now on. */
    public void selectSearchType(String type, Button selected) {
        // Choosing the field already selected, compared without case, changes nothing.
        if (searchtype.equalsIgnoreCase(type)) {
            return;
        }
        searchtype = type;
        // Only the passed button turns green with white text; the other two become white with
        // black text.
        for (Button button : new Button[]{btnsrchtitle, btnsrchartist, btnsrchobjnum}) {
            boolean on = button == selected;
            button.setTextColor(getResources().getColor(on ? R.color.white : R.color.black));
            button.setBackgroundResource(on ? R.drawable.btn_rounded_green : R.drawable.btn_rounded_white);
        }
    }

    /** Starts a new search for the query box's text; empty text is refused. */
    public void search() {
        String text = txtSearchlay.getText().toString().trim();
        if (text.isEmpty()) {
            MessageHelper.show(this, "Please Enter Search Text", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            return;
        }
        query = text;
        searchpageNo = 1;
        records.clear();
        allRecords.clear();
        // The old listener is removed so scrolling cannot ask for a page of the previous query
        // before this one's first page arrives.
        searchartadapt.setOnLoadMoreListener(null);
        // endReached false allows paging again; the adapter gets the same list object, now empty.
        searchartadapt.refreshAdapter(false, records);
        // Clears any loading flag left by an unfinished page of the previous search.
        searchartadapt.setLoaded();
        requestPage();
    }

    /** Asks for the current page of the search, the text on the chosen field. */
    public void requestPage() {
        // When offline, the loading flag is reset so that the last card may ask again later, and
        // nothing is sent.
        if (!IsNetworkConnection.checkNetworkConnection(this)) {
            searchartadapt.setLoaded();
            MessageHelper.show(this, "No Internet Connection", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            return;
        }
        if (searchpageNo == 1) {
            progressDialog.show();
        }
        // Page 2 of an artist search for "van gogh" ends in "&page=2&q=people.name:van+gogh".
        String url = "https://api.harvardartmuseums.org/object?apikey=YOUR_API_KEY&size=15&page=" + searchpageNo
                + "&" + queryParameter(searchtype, query);
        ApiUtils.getService().getArtItemsList(url).enqueue(new SearchCallback(this));
    }

    /** The API's parameter for a search of the text on the given field. */
    public static String queryParameter(String type, String text) {
        try {
            // Encoded once for all three fields; spaces become "+".
            String value = URLEncoder.encode(text, "UTF-8");
            if (type.equalsIgnoreCase("artist")) {
                return "q=people.name:" + value;
            }
            if (type.equalsIgnoreCase("objectnumber")) {
                return "q=objectnumber:" + value;
            }
            // Any type other than artist or objectnumber, including an empty one, searches by
            // title.
            return "title=" + value;
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }

    public static void setHasMoreData(SearchActivity activity, boolean hasMoreData) {
        activity.hasMoreData = hasMoreData;
    }

    /** After a page: the list asks for the next one only while there is one. */
    public static void onPageLoaded(final SearchActivity activity) {
        // With searchtotalpages 4, loading page 3 installs a listener that asks for page 4. Once
        // page 4 is loaded, the listener is removed.
        if (activity.hasMoreData && searchpageNo < Constants.searchtotalpages) {
            searchartadapt.setOnLoadMoreListener(() -> {
                // Incremented before the request so requestPage builds the URL for the next page.
                searchpageNo++;
                activity.requestPage();
            });
        } else {
            searchartadapt.setOnLoadMoreListener(null);
        }
    }
}
