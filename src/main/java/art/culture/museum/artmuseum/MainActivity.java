/*
 * Pages through art records fetched over the network into a two-column staggered grid, with a
 * horizontal strip of category cards above it, a banner ad, and a dialog of other store items on
 * back press. onCreate sets up billing, ads, permissions, a version check and both lists, resets
 * the static page counter to 1 and calls ApiCall, whose asynchronous callback receives each page.
 * ArtItemsAdapter is kept in a static field so listeners built around the activity can reach it;
 * it puts native-ad rows at every eleventh position and a loading footer wherever a record entry
 * is null. The static pageNo and the loadMoreEnabled flag are shared state that outside listeners
 * read and write, and the grid's layout manager must be set before the adapter is built.
 */
package art.culture.museum.artmuseum;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import art.culture.museum.artmuseum.database.BookmarkDatabase;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.FavActivity;
import art.culture.museum.artmuseum.helper.IsNetworkConnection;
import art.culture.museum.artmuseum.helper.MyBilling;
import art.culture.museum.artmuseum.helper.OnLoadMoreListener;
import art.culture.museum.artmuseum.helper.SharedPrefHelper;
import art.culture.museum.artmuseum.helper.SpaceItemDecoration;
import art.culture.museum.artmuseum.helper.StoreModel;
import art.culture.museum.artmuseum.pojo.Person;
import art.culture.museum.artmuseum.pojo.Record;
import art.culture.museum.artmuseum.retrofit.ApiUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import demo.example.android.trivialdrivesample.util.IabHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.UpdateClickListener;
import unnamed.LaterClickListener;
import unnamed.NavDrawerToggle;
import unnamed.NavItemSelectedListener;
import unnamed.ApiCallback;
import unnamed.LoadMoreListener;
import unnamed.CloseDialogListener;
import unnamed.ExitDialogListener;
import unnamed.RateDialogListener;
import unnamed.EndlessScrollListener;
import unnamed.LoadMoreButtonListener;
import unnamed.RecordClickListener;
import unnamed.ImageLoadListener;
import unnamed.NativeAdLoadedListener;
import unnamed.NativeAdListener;
import unnamed.MediaHierarchyListener;
import unnamed.CategoryClickListener;
import unnamed.StoreItemClickListener;
import unnamed.MessageHelper;

// the main home screen activity

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.recartitemslist)
    public RecyclerView recartitemslist;

    @BindView(R.id.recyogalistcat)
    public RecyclerView recyogalistcat;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    /**
     * View types returned by ArtItemsAdapter.getItemViewType; LOADING_VIEW_TYPE is zero, and
     * onCreate sizes the recycled-view pool for it.
     */
    public static final int CATEGORY_ITEM_VIEW_TYPE = 1;
    public static final int LOADING_VIEW_TYPE = 0;
    public static final int NATIVE_AD_VIEW_TYPE = 3;

    /**
     * Starts with loading more allowed, so the first attachLoadMore call registers a listener.
     */
    public MainActivity() {

        this.loadMoreEnabled = true;

    }

    /**
     * The same list object is handed to ArtItemsAdapter and its scroll listener, and ApiCall
     * clears it in place on page 1.
     */
    public ArrayList<Record> artRecords = new ArrayList<>();
    public ArrayList<Record> pendingRecords = new ArrayList<>();

    /**
     * Read by attachLoadMore; the static accessors let classes holding only the activity read and
     * change it.
     */
    public boolean loadMoreEnabled;


    // returns whether more pages may be loaded

    public static boolean isLoadMoreEnabled(MainActivity activity) {

        return activity.loadMoreEnabled;
    }

    // sets whether more pages may be loaded and returns the new value

    public static boolean setLoadMoreEnabled(MainActivity activity, boolean loadMoreEnabled) {

        activity.loadMoreEnabled = loadMoreEnabled;
        return loadMoreEnabled;
    }

    // add the load more listener

    public static void attachLoadMore(MainActivity activity) {

        // When the flag is false nothing is changed, so a listener already set on the adapter
        // stays in place.
        if (activity.loadMoreEnabled) {

            // artadapt is assigned in onCreate, so calling this earlier throws a
            // NullPointerException.
            artadapt.setOnLoadMoreListener(new LoadMoreListener(activity));

        }

    }

    /**
     * Static so listeners can reach it; each new MainActivity replaces it in onCreate, so from
     * then on it points at the newest instance's adapter.
     */
    public static ArtItemsAdapter artadapt;

    public CatAdapter catAdapter;

    @BindView(R.id.adView)
    public AdView adView;

    /**
     * Created in onCreate before the first ApiCall; ApiCall shows it only for page 1.
     */
    public ProgressDialog progressDialog;

    /**
     * Opened and closed around each favourites check in onOptionsItemSelected.
     */
    public BookmarkDatabase bookmarkDatabase;
    public SharedPrefHelper prefHelper;

    /**
     * Used only to test whether the appversion key exists; the stored value itself is read through
     * prefHelper.
     */
    public SharedPreferences sharedPrefs;

    public StoreAdapter storeAdapter;


    /**
     * Rebuilt in onCreate from the Constants arrays and handed by reference to a new StoreAdapter
     * on each back press.
     */
    public ArrayList<StoreModel> storeModels = new ArrayList<>();

    /**
     * Static and replaced in each onCreate; onActivityResult and onDestroy forward to whichever
     * instance was set last.
     */
    public static MyBilling billing;

    /**
     * Static, so listeners outside this activity can read and move it. Each new activity starts
     * again at page 1. Only page 1 shows the dialog and may clear the list.
     */
    public static int pageNo =1;


    // get the data from API call

    public void ApiCall() {

        // Without a network the method only shows a message; pageNo and the list stay unchanged.
        if (IsNetworkConnection.checkNetworkConnection(this)) {

            if (pageNo == 1) {

                // The list is cleared only when it holds records and Constants.onLoad is false, so
                // a first-page call with onLoad set keeps the older records.
                if (artRecords.size() > 0 && !Constants.onLoad) {

                    artRecords.clear();

                }

                // Only the first page blocks the screen with this dialog; later pages rely on the
                // grid's loading footer.
                progressDialog.show();

            }

            Log.d("TAG", "Call API GAME DATA" + pageNo);

            // The request is skipped only when all three hold: past page 1, onLoad set, and pageNo
            // above totalpages. With totalpages 4 and onLoad true, page 4 is still fetched and
            // page 5 shows the message; with onLoad false no page is ever stopped here.
            if (!(pageNo > 1 && Constants.onLoad && pageNo > Constants.totalpages)) {

                // Asks for 15 objects per page, sorted by total page views in descending order,
                // with the page number appended last.
                String url = "https://api.harvardartmuseums.org/object?collections&sort=totalpageviews&sortorder=desc&apikey=YOUR_API_KEY&size=15&page=" + pageNo;
                // enqueue returns at once and ApiCallback receives the response later, holding
                // this activity.
                ApiUtils.getService()
                        .getArtItemsList(url)
                        .enqueue(new ApiCallback(this));

                return;

            }

            MessageHelper.show(this, "There is not more data", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);

            return;

        }

        MessageHelper.show(this, "No Internet Connection", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result is forwarded to billing, whatever the request code.
        billing.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so back opens this dialog and leaves the activity
        // open.
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_dark);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_back_appstore);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The copied attributes leave the rest of the dialog window unchanged.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(this, dialog));
        dialog.findViewById(R.id.exitbtn).setOnClickListener(new ExitDialogListener(this, dialog));
        dialog.findViewById(R.id.ratebtn).setOnClickListener(new RateDialogListener(this, dialog));

        // A GridLayoutManager is a LinearLayoutManager, so the base type can hold it; it gives
        // three columns scrolling vertically.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(MainActivity.this, 3);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        ((RecyclerView) dialog.findViewById(R.id.recappstore)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) dialog.findViewById(R.id.recappstore)).setHasFixedSize(true);

        // A new adapter is built on every back press, over the same storeModels list.
        this.storeAdapter = new StoreAdapter(storeModels, MainActivity.this);
        ((RecyclerView) dialog.findViewById(R.id.recappstore)).setAdapter(this.storeAdapter);

        if (storeModels.size() > 0) {
            this.storeAdapter.notifyDataSetChanged();
        }
        dialog.show();
        // The WRAP_CONTENT sizes in lp are applied only here, after show().
        dialog.getWindow().setAttributes(lp);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        // Each activity instance builds its own billing object and overwrites the static field.
        billing = new MyBilling(this);
        billing.onCreate();
        Bundle extras = getIntent().getExtras();
        // Only a present, non-empty detailname opens the detail screen on top; null extras, a
        // missing key or an empty string leave the home screen alone. The name is not put into the
        // new Intent.
        if (!(extras == null || extras.getString("detailname") == null)) {
            Log.e("TAG", "detailname not null");
            if (!extras.getString("detailname").equalsIgnoreCase("")) {
                Log.e("TAG", "detailname not null" + extras.getString("detailname"));
                startActivity(new Intent(MainActivity.this, ArtDetailScreen.class));
            }
        }
        // With ads disabled the banner is removed from layout and no request is made.
        if (Constants.isAdDisabled) {
            this.adView.setVisibility(View.GONE);
        } else {
            this.adView.loadAd(new AdRequest.Builder().build());
        }
        if (this.storeModels.size() > 0) {
            this.storeModels.clear();
        }
        // The loop length comes from appname, and imgapp and playlink are read at the same index,
        // so both must be at least as long.
        for (int i = 0; i < Constants.appname.length; i++) {
            StoreModel storeModel = new StoreModel();
            storeModel.setItemimg(Constants.imgapp[i]);
            storeModel.setItemname(Constants.appname[i]);
            storeModel.setItemlink(Constants.playlink[i]);
            this.storeModels.add(storeModel);
        }

        // request any permissions that are not granted yet
        int hasINTERNET = ContextCompat.checkSelfPermission(this, android.Manifest.permission.INTERNET);
        int hasREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);

        int hasWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int hasSET_WALLPAPER = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.SET_WALLPAPER);

        int hasSET_WALLPAPER_HINTS = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.SET_WALLPAPER_HINTS);

        // Only permissions not yet granted go into the request.
        List<String> permissions = new ArrayList<String>();
        if (hasINTERNET != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.INTERNET);
        }
        if (hasWRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (hasREAD_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (hasSET_WALLPAPER != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.SET_WALLPAPER);
        }
        if (hasSET_WALLPAPER_HINTS != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.SET_WALLPAPER_HINTS);
        }
        // The request is skipped when everything is granted; it runs asynchronously, so onCreate
        // carries on without waiting, using request code 1.
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    permissions.toArray(new String[permissions.size()]),
                    1);
        }
        this.prefHelper = new SharedPrefHelper(MainActivity.this);

        sharedPrefs = getSharedPreferences("art_prefs", Context.MODE_PRIVATE);
        // The check runs only when a stored appversion exists and is above zero; a missing key or
        // zero skips it.
        if (sharedPrefs.contains("appversion") && this.prefHelper.getInt("appversion") > 0) {
            int storedVersion = this.prefHelper.getInt("appversion");
            Context applicationContext = getApplicationContext();
            int versionCode = 0;
            try {
                versionCode = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure is rethrown unchecked, which ends onCreate.
                throw new RuntimeException("Could not get package name: " + e);
            }
            // Any difference, higher or lower, opens the update prompt; stored 5 against installed
            // 6 shows it, 6 against 6 does not.
            if (storedVersion != versionCode) {
                showAlertDialog();
            }
        }
        this.bookmarkDatabase = new BookmarkDatabase(MainActivity.this);
        this.progressDialog = new ProgressDialog(MainActivity.this);

        this.progressDialog.setMessage("Please Wait....");
        // Not cancelable, so the user can't dismiss it while the first page loads.
        this.progressDialog.setCancelable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Built vertical, then switched to horizontal, so the category strip scrolls sideways.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        recyogalistcat.setLayoutManager(linearLayoutManager);
        recyogalistcat.setHasFixedSize(true);
        catAdapter = new CatAdapter(this, Constants.catlist);
        recyogalistcat.setAdapter(catAdapter);

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);

        // Runs after progressDialog is created, because a first-page call shows it. The artRecords
        // list cleared here is the same object later handed to the adapter. A new activity's list
        // is empty, so it starts from page 1.
        pageNo = 1;
        // enqueue returns at once, so the grid setup below runs before any page arrives.
        ApiCall();

        // Two spans, vertical. This must be set before ArtItemsAdapter is built, because its
        // constructor casts this manager and hands it to the scroll listener.
        recartitemslist.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Spacing of 16 is handed to the decoration added to the grid below.
        SpaceItemDecoration decoration = new SpaceItemDecoration(16);
        recartitemslist.setHasFixedSize(true);
        // Up to 150 off-screen item views are kept bound, so scrolling back to them skips
        // rebinding.
        recartitemslist.setItemViewCacheSize(150);
        // A pool limit of zero discards the loading footer's holders instead of reusing them, so
        // each footer is inflated fresh.
        recartitemslist.getRecycledViewPool().setMaxRecycledViews(LOADING_VIEW_TYPE, 0);
        recartitemslist.setDrawingCacheEnabled(true);
        recartitemslist.addItemDecoration(decoration);

        // The adapter's constructor also adds the endless-scroll listener, so each adapter built
        // on this view adds another listener.
        artadapt = new ArtItemsAdapter(this, artRecords, recartitemslist);
        recartitemslist.setAdapter(artadapt);

        setSupportActionBar(toolbar);
        // A null title leaves the toolbar without text.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Constants.setSystemBarColor(MainActivity.this, android.R.color.white);
        Constants.setSystemBarLight(MainActivity.this);

        final NavigationView navigationView = findViewById(R.id.nav_view);
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle drawerToggle = new NavDrawerToggle(this, MainActivity.this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // setDrawerListener replaces any listener set earlier on the drawer.
        drawerLayout.setDrawerListener(drawerToggle);

        // Brings the toggle's indicator in line with the drawer's current open or closed state.
        drawerToggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_apps);

        // The listener is given the drawer so it can act on it after a selection.
        navigationView.setNavigationItemSelectedListener(new NavItemSelectedListener(this, drawerLayout));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Menu icons are tinted black to stand out on the white system bar set in onCreate.
        Constants.changeMenuIconColor(menu, Color.BLACK);
        return true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // An IabAsyncInProgressException, thrown while a billing operation is still running,
            // is only logged, and the activity is still destroyed.
            billing.onDestroy();
        } catch (IabHelper.IabAsyncInProgressException e) {

            e.printStackTrace();

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The home button, shown with the ic_apps icon, finishes this activity.
            this.finish();
        } else {
            if (item.getItemId() == R.id.action_fav) {
                // The database is opened and closed around the single isFav check, so no
                // connection stays open between taps.
                this.bookmarkDatabase.open();
                if (this.bookmarkDatabase.isFav()) {
                    startActivity(new Intent(MainActivity.this, FavActivity.class));
                } else {
                    MessageHelper.show(this, "No Favorites Yet!!", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
                }
                this.bookmarkDatabase.close();
            }
            if (item.getItemId() == R.id.action_search) {
                startActivity(new Intent(MainActivity.this, SearchActivity.class));
            }
        }
        // Every item, handled or not, still goes to super, and its result is returned.
        return super.onOptionsItemSelected(item);

    }

    public void showAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please Update App To Get Latest Notifications");
        // Cancelable, so back or an outside tap closes the dialog without running either button
        // listener.
        builder.setCancelable(true);
        builder.setPositiveButton("Update", new UpdateClickListener(this));
        builder.setNeutralButton("Update Later", new LaterClickListener(this));
        builder.create().show();

    }


    /**
     * Shows each category name on a coloured card in the horizontal strip, and holds an
     * interstitial ad set up with the interad unit id.
     */
    public class CatAdapter extends RecyclerView.Adapter<CatAdapter.CatView> {
        public String[] categories;
        public Context context;
        public int colorIndex = 0;
        public InterstitialAd interstitialAd;

        public CatAdapter(Context context, String[] categories) {
            this.context = context;
            this.categories = categories;
            this.interstitialAd = new InterstitialAd(MainActivity.this);
            this.interstitialAd.setAdUnitId(context.getResources().getString(R.string.interad));
        }

        @Override
        @NonNull
        public CatView onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new CatView(LayoutInflater.from(this.context).inflate(R.layout.artcatslay, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CatView catView, int position) {
            // colorIndex counts binds and wraps from 7 back to 0. It is only logged; the card
            // color comes from backcolors[position].
            this.colorIndex++;
            if (this.colorIndex >= 8) {
                this.colorIndex = 0;
            }
            catView.txtcat.setText(this.categories[position]);
            // backcolors is indexed by position, so it needs at least as many entries as
            // categories.
            catView.cardlay.setCardBackgroundColor(MainActivity.this.getResources().getColor(Constants.backcolors[position]));
            Log.e("TAG", "color position" + this.colorIndex + "i " + position);
            // A new click listener with this adapter and the position is set on every bind.
            catView.txtcat.setOnClickListener(new CategoryClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // One card per category string, empty when the array is empty.
            return this.categories.length;
        }

        public class CatView extends RecyclerView.ViewHolder {
            @BindView(R.id.cardlay)
            public CardView cardlay;

            @BindView(R.id.txtcat)
            public TextView txtcat;

            public CatView(@NonNull View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Shows each StoreModel's image and name in the back-press dialog's grid; it holds the list by
     * reference, so changes to storeModels appear after a notify call.
     */
    public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreView> {
        public Context context;
        public ArrayList<StoreModel> models;

        public StoreAdapter(ArrayList<StoreModel> models, Context context) {
            this.models = models;
            this.context = context;
        }

        @Override
        @NonNull
        public StoreView onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new StoreView(LayoutInflater.from(this.context).inflate(R.layout.store_item_value, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull StoreView storeView, int position) {
            StoreModel storeModel = this.models.get(position);
            // itemimg is a drawable resource id, drawn directly without loading from the network.
            storeView.imgitem.setImageResource(storeModel.getItemimg());
            storeView.txtitemname.setText(storeModel.getItemname());
            // Each bind gives the card a new listener carrying that row's model.
            storeView.carditem.setOnClickListener(new StoreItemClickListener(this, storeModel));
        }

        @Override
        public int getItemCount() {
            return this.models.size();
        }

        public class StoreView extends RecyclerView.ViewHolder {
            @BindView(R.id.carditem)
            public LinearLayout carditem;

            @BindView(R.id.imgitem)
            public ImageView imgitem;

            @BindView(R.id.txtitemname)
            public TextView txtitemname;

            public StoreView(@NonNull View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Binds art records to cards, null entries to a load-more footer and every eleventh position
     * to a native ad, and at construction attaches the endless-scroll listener to the grid.
     */
    public class ArtItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int firstVisibleItem;
        public InterstitialAd interstitialAd;
        public String label;
        public Context context;
        /**
         * Set only through refreshAdapter; when true the footer's spinner is hidden.
         */
        public boolean endReached;
        public boolean loading;
        public OnLoadMoreListener loadMoreListener;

        public int pageSize = 10;

        public ArrayList<Record> records;
        public RecyclerView recyclerView;

        public int visibleThreshold;
        public int totalItemCount;

        /**
         * Holder for one art card; progressimg is shown while an image URL is loading.
         */
        public class CategoryView extends RecyclerView.ViewHolder {

            @BindView(R.id.imgart)
            public ImageView imgart;

            @BindView(R.id.layart)
            public LinearLayout layart;

            @BindView(R.id.progressimg)
            public ProgressBar progressimg;

            @BindView(R.id.txtartistname)
            public TextView txtartistname;

            @BindView(R.id.txtculture)
            public TextView txtculture;

            @BindView(R.id.txtnotavilable)
            public TextView txtnotavilable;

            @BindView(R.id.txttitle)
            public TextView txttitle;

            @BindView(R.id.txttobjectnumber)
            public TextView txttobjectnumber;


            public CategoryView(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * adFrame is the container for a native ad row.
         */
        public class NativeViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.ad_frame)
            public FrameLayout adFrame;

            public NativeViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Holder for the footer shown for null entries: a load-more button and an indeterminate
         * spinner.
         */
        public class ProgressBarViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.btn_load_more)
            public Button btnLoadMore;

            @BindView(R.id.load_more_proBar)
            public ProgressBar loadMoreProBar;

            public ProgressBarViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public ArtItemsAdapter(Context context, ArrayList<Record> items, RecyclerView recyclerView) {
            this.context = context;
            this.records = items;
            this.recyclerView = recyclerView;
            this.interstitialAd = new InterstitialAd(context);
            this.interstitialAd.setAdUnitId(context.getResources().getString(R.string.interad));
            // The cast needs a StaggeredGridLayoutManager already set; another manager type throws
            // ClassCastException, and none passes null on.
            StaggeredGridLayoutManager mGridLayoutManager = (StaggeredGridLayoutManager) this.recyclerView.getLayoutManager();
            // The listener gets the list passed here, not a list later passed to refreshAdapter.
            this.recyclerView.addOnScrollListener(new EndlessScrollListener(this, MainActivity.this, mGridLayoutManager, items));
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof ProgressBarViewHolder) {
                ProgressBarViewHolder progressBarViewHolder = (ProgressBarViewHolder) viewHolder;
                progressBarViewHolder.loadMoreProBar.setIndeterminate(true);
                // At the end only the spinner is hidden; the button keeps whatever visibility it
                // already had.
                if (this.endReached) {
                    progressBarViewHolder.loadMoreProBar.setVisibility(View.GONE);
                } else {
                    progressBarViewHolder.loadMoreProBar.setVisibility(View.VISIBLE);
                    progressBarViewHolder.btnLoadMore.setVisibility(View.VISIBLE);
                    // Each bind replaces the button's listener with a new one holding this
                    // adapter.
                    progressBarViewHolder.btnLoadMore.setOnClickListener(new LoadMoreButtonListener(this));
                    progressBarViewHolder.loadMoreProBar.setIndeterminate(true);
                }
            } else if (getItemViewType(position) == CATEGORY_ITEM_VIEW_TYPE) {
                // The record index is shifted back by one for each ad row before it (ads stand at
                // multiples of 11), so position 12 reads records.get(11) and position 23 reads
                // records.get(21).
                Record record = this.records.get(position - position / 11);
                CategoryView categoryView = (CategoryView) viewHolder;
                // The listener holds the record itself, not the position, so later list changes
                // don't alter what a tap opens.
                categoryView.layart.setOnClickListener(new RecordClickListener(this,record));

                if (record.getPrimaryimageurl() != null) {
                    categoryView.progressimg.setVisibility(View.VISIBLE);
                    categoryView.txtnotavilable.setVisibility(View.GONE);
                    // Glide shows a half-size thumbnail first and caches every variant on disk;
                    // placeholder and error both use no_image_thumb.
                    Glide.with(this.context).load(record.getPrimaryimageurl()).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.no_image_thumb)
                            .error(R.drawable.no_image_thumb).listener(new ImageLoadListener(this,categoryView)).into(categoryView.imgart);
                } else {

                    // With no image URL the placeholder is set directly and a "Not Available"
                    // label is shown over it.
                    categoryView.imgart.setImageResource(R.drawable.no_image_thumb);
                    categoryView.txtnotavilable.setVisibility(View.VISIBLE);
                    categoryView.txtnotavilable.setText("Not Available");

                }

                ArrayList<Person> people = new ArrayList<>();

                // A positive peoplecount needs getPeople to be non-null and non-empty, because
                // addAll and get(0) use it. Two people A and B give "A B " with a trailing space;
                // one person gives just the name.
                if (record.getPeoplecount() > 0) {
                    people.addAll(record.getPeople());
                    if (people.size() > 1) {
                        StringBuilder names = new StringBuilder();
                        for (Person person : people) {
                            names.append(person.getName());
                            names.append(" ");
                        }
                        categoryView.txtartistname.setText(names.toString());
                    } else {
                        categoryView.txtartistname.setText(people.get(0).getName());
                    }
                } else {
                    categoryView.txtartistname.setText("Unknown Artist");
                }

                if (record.getCulture() != null) {
                    // Concatenating with an empty string turns the value into text whatever its
                    // type; the same applies to objectnumber below.
                    categoryView.txtculture.setText("" + record.getCulture());
                } else {
                    categoryView.txtculture.setText("Not Known");
                }
                if (record.getTitle() != null) {
                    categoryView.txttitle.setText(record.getTitle());
                } else {
                    categoryView.txttitle.setText("Not Known");
                }
                if (record.getObjectnumber() != null) {
                    categoryView.txttobjectnumber.setText("" + record.getObjectnumber());
                } else {
                    categoryView.txttobjectnumber.setText("Not Known");
                }
            } else {
                NativeViewHolder nativeViewHolder = (NativeViewHolder) viewHolder;
                // With ads disabled the ad row is left as an empty frame.
                if (!Constants.isAdDisabled) {
                    // A fresh ad request is made on every bind of an ad row, including rebinds
                    // after scrolling back.
                    setNativeAd(nativeViewHolder);
                }
            }
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Any type other than an art card or the load-more footer gives a native ad row.
            if (viewType == CATEGORY_ITEM_VIEW_TYPE) {
                return new CategoryView(LayoutInflater.from(this.context).inflate(R.layout.artitemlayout, viewGroup, false));
            }
            if (viewType == LOADING_VIEW_TYPE) {
                return new ProgressBarViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_layout, viewGroup, false));
            }
            return new NativeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adntitlelay, viewGroup, false));
        }


        @Override
        public int getItemCount() {
            // Logging only; the count is exactly records.size(), so ad rows and the footer take
            // positions within it and add nothing.
            if (this.records.size() > 0 && records.size() > 4) {
                Log.e("holder", records.size() / 3 + " Size plus");
            }
            Log.e("holder", this.records.size() + " homelist.size");
            return this.records.size();
        }


        public void setNativeAd(final ArtItemsAdapter.NativeViewHolder nativeViewHolder) {
            AdLoader.Builder builder = new AdLoader.Builder(this.context, this.context.getResources().getString(R.string.nativead));
            // The loaded ad goes to NativeAdLoadedListener together with the holder it should
            // fill.
            builder.forUnifiedNativeAd(new NativeAdLoadedListener(this,nativeViewHolder));
            // Each call builds a new loader and starts one request.
            builder.withAdListener(new NativeAdListener(this)).build().loadAd(new AdRequest.Builder().build());

        }

        public void populateUnifiedNativeAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView unifiedNativeAdView) {
            MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
            // The hierarchy listener is added only when the layout has a media view.
            if (mediaView != null) {
                mediaView.setOnHierarchyChangeListener(new MediaHierarchyListener(this));

            }

            unifiedNativeAdView.setMediaView(mediaView);
            TextView headlineView = unifiedNativeAdView.findViewById(R.id.ad_headline);
            headlineView.setText(unifiedNativeAd.getHeadline());
            unifiedNativeAdView.setHeadlineView(headlineView);
            Button aBtnAdCallAction = unifiedNativeAdView.findViewById(R.id.ad_call_to_action);

            aBtnAdCallAction.setText(unifiedNativeAd.getCallToAction());

            unifiedNativeAdView.setCallToActionView(aBtnAdCallAction);
            ImageView imageView = unifiedNativeAdView.findViewById(R.id.ad_app_icon);
            if (unifiedNativeAd.getIcon() != null) {
                imageView.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The icon view is registered only when the ad supplies an icon; otherwise the
                // image view is hidden.
                unifiedNativeAdView.setIconView(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
            TextView advertiserView = unifiedNativeAdView.findViewById(R.id.ad_advertiser);
            advertiserView.setText(unifiedNativeAd.getAdvertiser());
            unifiedNativeAdView.setAdvertiserView(advertiserView);
            // Called last, after every asset view is registered with the ad view.
            unifiedNativeAdView.setNativeAd(unifiedNativeAd);

        }

        @Override
        public int getItemViewType(int position) {

            // Position 0 and every position that isn't a multiple of 11 map to records: a non-null
            // entry gives an art card, a null entry the loading footer. Positions 11, 22, 33 and
            // so on are ad rows.
            if (position <= 0 || position % 11 != 0) {
                if (this.records.get(position) != null) {
                    return CATEGORY_ITEM_VIEW_TYPE;
                }
                return LOADING_VIEW_TYPE;
            }
            Log.e("TAG", "position for AD" + position);
            return NATIVE_AD_VIEW_TYPE;
        }


        /**
         * The list reference is swapped, not copied, and every row is redrawn; the flag decides
         * whether the footer's spinner shows.
         */
        public void refreshAdapter(boolean endReached, ArrayList<Record> records) {
            this.endReached = endReached;
            this.records = records;
            notifyDataSetChanged();
        }

        /**
         * Resets only the loading flag; endReached is left unchanged.
         */
        public void setLoaded() {
            this.loading = false;
        }

        /**
         * Replaces any earlier listener; attachLoadMore calls it when loadMoreEnabled is true.
         */
        public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
            this.loadMoreListener = onLoadMoreListener;
        }
    }
}
