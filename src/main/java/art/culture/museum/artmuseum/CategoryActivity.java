/*
 * Shows categories as colored cards in a wrapping flex grid, with a search bar, a favorites entry
 * and a banner ad. onCreate binds the views and starts billing. When the art_prefs preferences
 * lack the key Constants.catidenty, it starts a network request whose reply goes to
 * CategoryCallback; otherwise it reads a saved list through SharedPrefHelper, and with no
 * connection it hides the grid. The search icon first reveals the search bar. Each later tap
 * filters the saved list by name into filteredCategories and shows them through a new adapter.
 * Each card takes a rotating color from Constants.backcolors and hands its category to
 * CategoryItemClickListener.
 */
package art.culture.museum.artmuseum;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import art.culture.museum.artmuseum.database.BookmarkDatabase;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.FavActivity;
import art.culture.museum.artmuseum.helper.IsNetworkConnection;
import art.culture.museum.artmuseum.helper.MyBilling;
import art.culture.museum.artmuseum.helper.SharedPrefHelper;
import art.culture.museum.artmuseum.pojo.CategoriesClass;
import art.culture.museum.artmuseum.retrofit.ApiUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

import unnamed.CategoryCallback;
import unnamed.CategoryItemClickListener;
import unnamed.ClearClickListener;
import unnamed.MessageHelper;
import unnamed.SearchEditorListener;
import unnamed.SearchTextWatcher;

public class CategoryActivity extends AppCompatActivity {
    /**
     * Shown before the category request and not cancelable by the user; nothing in this class
     * dismisses it.
     */
    public ProgressDialog progressDialog;
    @BindView(R.id.txtnametool)
    public TextView txtnametool;

    @BindView(R.id.rec_category)
    public RecyclerView recCategory;
    /**
     * Opened and closed around each favorites check in onOptionsItemSelected.
     */
    public BookmarkDatabase bookmarks;
    /**
     * searchApi replaces this with an adapter over filteredCategories, so after a search with
     * matches it no longer shows the categories list.
     */
    public CategoryAdapter adapter;

    @BindView(R.id.txtSearchlay)
    public EditText txtSearchlay;

    @BindView(R.id.btnclear)
    public ImageView btnclear;
    @BindView(R.id.llsearch)
    public LinearLayout llSearch;
    /**
     * Starts true. The first search tap shows the bar and sets it false, and nothing in this class
     * sets it back, so every later tap runs a search.
     */
    public boolean searchBarHidden = true;
    public SharedPrefHelper prefHelper;
    public SharedPreferences prefs;
    /**
     * Assigned from the trimmed search field just before searchApi runs; searchApi reads it
     * without a null check.
     */
    public String searchText;
    @BindView(R.id.adView)
    public AdView adView;
    /**
     * The first adapter keeps this same list object, so filling it and calling
     * notifyDataSetChanged is enough to update the grid.
     */
    public ArrayList<CategoriesClass> categories = new ArrayList<>();
    /**
     * Holds search results; it is reused and cleared at the start of each non-empty search.
     */
    public ArrayList<CategoriesClass> filteredCategories = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        // billing is static, so each new instance of this activity replaces the object the
        // previous one stored.
        billing = new MyBilling(this);
        billing.onCreate();
        // The ad is requested only when Constants.isAdDisabled is false; otherwise the view is set
        // to GONE and takes no space in the layout.
        if (!Constants.isAdDisabled) {
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        } else {
            adView.setVisibility(View.GONE);
        }
        prefHelper = new SharedPrefHelper(this);
        prefs = this.getSharedPreferences("art_prefs", Context.MODE_PRIVATE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please Wait.....");
        progressDialog.setCancelable(false);
        bookmarks = new BookmarkDatabase(CategoryActivity.this);


        // ROW with WRAP places cards left to right and starts a new line when a row is full;
        // FLEX_START packs each line toward its start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recCategory.setLayoutManager(layoutManager);
        recCategory.setHasFixedSize(true);
        // The adapter is attached while categories is still empty, so either loading path below
        // only has to fill the list and notify.
        adapter = new CategoryAdapter(CategoryActivity.this, categories);
        recCategory.setAdapter(adapter);
        if (IsNetworkConnection.checkNetworkConnection(CategoryActivity.this)) {

            // A missing key means nothing is saved yet, so the list is fetched. A present key
            // means the saved list is shown without a request.
            if (!prefs.contains(Constants.catidenty)) {
                if (categories.size() > 0) {
                    categories.clear();
                }
                progressDialog.show();

                // Asks for up to Constants.catsize entries, sorted by objectcount from highest to
                // lowest.
                String requestUrl = " https://api.harvardartmuseums.org/" + Constants.catidenty + "?sort=objectcount&sortorder=desc&apikey=YOUR_API_KEY&size=" + Constants.catsize;
                // enqueue runs asynchronously, so onCreate carries on at once and the grid fills
                // only once CategoryCallback handles the reply.
                ApiUtils.getService().getcatdataList(requestUrl).enqueue(new CategoryCallback(CategoryActivity.this));

            } else {
                // This branch is reached only with a connection, because the saved-list check sits
                // inside the network test.
                categories.addAll(prefHelper.getCategoryList(Constants.catidenty));
                if (categories.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
            }

        } else {
            // Offline, the grid is hidden even when a saved list exists, because the saved list is
            // read only inside the connected branch.
            recCategory.setVisibility(View.GONE);

            Toast toast = Toast.makeText(
                    CategoryActivity.this, "No Internet Connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        txtSearchlay.setOnEditorActionListener(new SearchEditorListener(CategoryActivity.this));

        txtSearchlay.addTextChangedListener(new SearchTextWatcher(CategoryActivity.this));

        btnclear.setOnClickListener(new ClearClickListener(CategoryActivity.this));
        if (categories.size() > 0) {
            adapter.notifyDataSetChanged();
        }
        // The title comes from Constants.catname, and the action bar's own title is set to null
        // below so that only this text shows.
        txtnametool.setText(Constants.catname);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Constants.setSystemBarColor(CategoryActivity.this, android.R.color.white);
        Constants.setSystemBarLight(CategoryActivity.this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The menu icons are tinted black so they stand out on the white system bar set in
        // onCreate.
        Constants.changeMenuIconColor(menu, Color.BLACK);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // There is no early return: after finish the remaining checks still run, but they test
        // other ids, and super is called at the end.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        // A two-step action. The first tap only shows the bar; a later tap reads the text, for
        // example "  print " becomes "print", and searches.
        if (item.getItemId() == R.id.action_search) {
            if (searchBarHidden) {
                llSearch.setVisibility(View.VISIBLE);
                searchBarHidden = false;
            } else {
                searchText = txtSearchlay.getText().toString().trim();
                searchApi();
            }
        }

        if (item.getItemId() == R.id.action_fav) {
            // The database is opened for the isFav check and closed after either branch.
            bookmarks.open();
            if (bookmarks.isFav()) {
                Intent intent = new Intent(CategoryActivity.this, FavActivity.class);

                startActivity(intent);
            } else {
                MessageHelper.show(CategoryActivity.this, "No Favorites Yet!!", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            }
            bookmarks.close();
        }

        return super.onOptionsItemSelected(item);
    }

    public static MyBilling billing;

    /**
     * Filters the list saved in preferences, not the categories list now on screen. For example,
     * with saved names "Prints", "Paintings" and "Photographs", the text "PRINT" matches only
     * "Prints". Empty text shows a prompt and changes nothing.
     */
    public void searchApi() {
        if (searchText.isEmpty()) {
            MessageHelper.show(CategoryActivity.this, "Please Enter Search Text", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
        } else {
            if (filteredCategories.size() > 0) {
                // This list is reused across searches, and a previous search has handed it to the
                // adapter, which is told that it is now empty.
                filteredCategories.clear();
                adapter.notifyDataSetChanged();
            }
            // A fresh copy is read from preferences on every search, so results never narrow down
            // a previous result set.
            ArrayList<CategoriesClass> catlist = new ArrayList<>();
            catlist.addAll(prefHelper.getCategoryList(Constants.catidenty));
            for (int i = 0; i < catlist.size(); i++) {
                // containsIgnoreCase returns false when the name is null, so categories without a
                // name never match.
                if (StringUtils.containsIgnoreCase(catlist.get(i).getName(), searchText)) {
                    filteredCategories.add(catlist.get(i));
                }
            }
            // A new adapter is made rather than reusing the old one, and its colorIndex starts
            // again at 0. With no matches, the current adapter stays; if it was the one over
            // filteredCategories, it now shows nothing, because that list was just cleared.
            if (filteredCategories.size() > 0) {
                adapter = new CategoryAdapter(CategoryActivity.this, filteredCategories);
                recCategory.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                MessageHelper.show(CategoryActivity.this, "Not Found", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
            }

        }
    }

    /**
     * An inner, non-static class, so onBindViewHolder can call the activity's getResources.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Catview> {
        public Context context;
        /**
         * The list passed in is stored as is, so changes to it show after a notify call.
         */
        public ArrayList<CategoriesClass> items;

        /**
         * A single counter for the whole adapter that moves on each bind, not each position. A
         * card's color therefore depends on bind order, and a card can change color when it is
         * bound again after scrolling.
         */
        public int colorIndex = 0;

        public CategoryAdapter(Context context, ArrayList<CategoriesClass> items) {
            this.context = context;
            this.items = items;
        }

        /**
         * The Catview binding class fills these fields when ButterKnife.bind runs in the
         * constructor.
         */
        public class Catview extends RecyclerView.ViewHolder {
            @BindView(R.id.et_catname)
            public TextView etCatname;
            @BindView(R.id.cardlay)
            public CardView cardlay;

            public Catview(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull Catview holder, int position) {
            // The counter is raised before use and wraps at 8. The first bind uses index 1, the
            // seventh uses 7, the eighth wraps to 0 and the ninth uses 1 again. Indexes 0 to 7 are
            // used, so Constants.backcolors needs at least eight entries.
            colorIndex = colorIndex + 1;
            if (colorIndex >= 8) {
                colorIndex = 0;
            }
            CategoriesClass category = items.get(position);
            holder.cardlay.setCardBackgroundColor(getResources().getColor(Constants.backcolors[colorIndex]));

            holder.etCatname.setText(category.getName());

            // A new listener is made on every bind, carrying this adapter and the category at this
            // position.
            holder.cardlay.setOnClickListener(new CategoryItemClickListener(CategoryAdapter.this, category));
        }

        @NonNull
        @Override
        public Catview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false applies the parent's layout
            // parameters, while RecyclerView does the attaching itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.cat_item_layout, parent, false);
            return new Catview(itemView);
        }
    }
}
