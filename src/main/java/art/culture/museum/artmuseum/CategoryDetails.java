/*
 * Shows one category's objects in a two-column staggered grid, with a second grid for title
 * searches within that category. onCreate reads the category id and name from the intent. It
 * builds both adapters over the records and searchRecords lists, wires the search box and clear
 * button, then calls loadPage for page one. loadPage and search both build a request on
 * categoryUrl and hand the reply to a CategoryDetailsCallback. The callback's boolean is false for
 * a page load and true for a search. The progress dialog shows for the first page and for every
 * search.
 */
package art.culture.museum.artmuseum;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import art.culture.museum.artmuseum.database.BookmarkDatabase;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.FavActivity;
import art.culture.museum.artmuseum.helper.IsNetworkConnection;
import art.culture.museum.artmuseum.pojo.Record;
import art.culture.museum.artmuseum.retrofit.ApiUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.CategoryDetailsCallback;
import unnamed.MessageHelper;

/**
 * The objects of one category (Constants.catidenty, with the id and name in the intent), paged,
 * with a search of their titles.
 */
public class CategoryDetails extends AppCompatActivity {
    /**
     * Intent extra keys that onCreate reads; an absent id extra reads as 0.
     */
    public static final String EXTRA_CATEGORY_ID = "catid";
    public static final String EXTRA_CATEGORY_NAME = "catname";

    @BindView(R.id.txtSearchlay)
    public EditText txtSearchlay;
    @BindView(R.id.btnclear)
    public ImageView btnclear;
    @BindView(R.id.llsearch)
    public LinearLayout llSearch;
    @BindView(R.id.txtnametool)
    public TextView txtnametool;
    @BindView(R.id.rec_categorylistitems)
    public RecyclerView recCategorylistitems;
    @BindView(R.id.adView)
    public AdView adView;
    @BindView(R.id.rec_searchcategorylistitems)
    public RecyclerView recSearchcategorylistitems;

    /**
     * Taken once from EXTRA_CATEGORY_ID in onCreate and appended to every request URL by
     * categoryUrl.
     */
    public int categoryId;
    /**
     * The page that loadPage asks for, starting at 1; only page 1 shows the blocking progress
     * dialog.
     */
    public int pageNo = 1;
    public int totalpages;
    /**
     * Backing lists handed to adapter and searchAdapter in onCreate; each adapter holds the same
     * list object until its refreshAdapter is given another.
     */
    public ArrayList<Record> records = new ArrayList<>();
    public ArrayList<Record> searchRecords = new ArrayList<>();
    public RecordsAdapter adapter;
    public RecordsAdapter searchAdapter;
    /**
     * Made non-cancelable in onCreate, so the back key cannot dismiss it while a request is
     * running.
     */
    public ProgressDialog progressDialog;
    public BookmarkDatabase bookmarks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_details);
        ButterKnife.bind(this);
        // With ads disabled the banner is hidden and no ad request is built.
        if (Constants.isAdDisabled) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(new AdRequest.Builder().build());
        }
        categoryId = getIntent().getIntExtra(EXTRA_CATEGORY_ID, 0);
        txtnametool.setText(getIntent().getStringExtra(EXTRA_CATEGORY_NAME));
        setSupportActionBar(findViewById(R.id.toolbar));
        // The action bar title is cleared; the category name is shown in txtnametool instead.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please Wait.....");
        progressDialog.setCancelable(false);
        bookmarks = new BookmarkDatabase(this);

        // Both grids have two vertical columns. The clear button switches from the search grid
        // back to the category grid.
        recCategorylistitems.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new RecordsAdapter(this, records);
        recCategorylistitems.setAdapter(adapter);
        recSearchcategorylistitems.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        searchAdapter = new RecordsAdapter(this, searchRecords);
        recSearchcategorylistitems.setAdapter(searchAdapter);

        // Only the keyboard's search action runs a search. Returning false for any other action
        // leaves it to the default handling.
        txtSearchlay.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        // Empties the box and shows the category grid again. searchRecords is left unchanged.
        btnclear.setOnClickListener(view -> {
            txtSearchlay.setText("");
            recSearchcategorylistitems.setVisibility(View.GONE);
            recCategorylistitems.setVisibility(View.VISIBLE);
        });
        // First request; pageNo is still 1, so the progress dialog is shown.
        loadPage();
    }

    /** The object list of this category, without paging. */
    public String categoryUrl() {
        // Results are sorted by total page views, highest first, and callers append paging or
        // search parameters. If catidenty were "culture" and categoryId 12, the URL would end in
        // "&culture=12".
        return "https://api.harvardartmuseums.org/object?apikey=YOUR_API_KEY&sort=totalpageviews&sortorder=desc&"
                + Constants.catidenty + "=" + categoryId;
    }

    public void loadPage() {
        // When offline, the adapter's loading flag is reset so that binding the last card may ask
        // again later, and no request is sent.
        if (!IsNetworkConnection.checkNetworkConnection(this)) {
            adapter.setLoaded();
            MessageHelper.show(this, "No Internet Connection", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            return;
        }
        if (pageNo == 1) {
            progressDialog.show();
        }
        // Fifteen objects per page; for pageNo 3 the appended suffix is "&size=15&page=3".
        ApiUtils.getService().getArtItemsList(categoryUrl() + "&size=15&page=" + pageNo)
                .enqueue(new CategoryDetailsCallback(this, false));
    }

    /** Searches the titles of this category's objects for the search box's text. */
    public void search() {
        // Trimmed, so text of only spaces counts as empty and is refused before the network check.
        String text = txtSearchlay.getText().toString().trim();
        if (text.isEmpty()) {
            MessageHelper.show(this, "Please Enter Search Text", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            return;
        }
        if (!IsNetworkConnection.checkNetworkConnection(this)) {
            MessageHelper.show(this, "No Internet Connection", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            return;
        }
        // Every search shows the dialog, unlike loadPage, which shows it only for page 1.
        progressDialog.show();
        // A single request for up to 100 matches, with no paging. queryParameter URL-encodes the
        // text, so "blue vase" becomes "title=blue+vase".
        ApiUtils.getService().getArtItemsList(categoryUrl() + "&size=100&" + SearchActivity.queryParameter("title", text))
                .enqueue(new CategoryDetailsCallback(this, true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        Constants.changeMenuIconColor(menu, Color.BLACK);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_search) {
            // The first tap only reveals the hidden search row; a tap while the row is visible
            // runs the search.
            if (llSearch.getVisibility() != View.VISIBLE) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                search();
            }
        } else if (item.getItemId() == R.id.action_fav) {
            // The database is opened just for the isFav check and closed again after either
            // branch.
            bookmarks.open();
            if (bookmarks.isFav()) {
                startActivity(new Intent(this, FavActivity.class));
            } else {
                MessageHelper.show(this, "No Favorites Yet!!", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            }
            bookmarks.close();
        }
        // Every item, handled or not, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
