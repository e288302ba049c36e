/*
 * Shows one museum object: onCreate binds the views, sets up billing, ads, zoom controls and a
 * horizontal image gallery, then fetches the object's details asynchronously by the id held in
 * Constants. The fetched DetailStatus sits in the static details field, which the share and save
 * menu actions read, so both do nothing until a response has arrived. Back and the toolbar home
 * button share one exit path: an interstitial if one has loaded, otherwise a confirmation dialog.
 * Bookmark state lives in BookmarkDatabase, which each menu method opens and closes around its own
 * queries.
 */
package art.culture.museum.artmuseum;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import art.culture.museum.artmuseum.database.BookmarkDatabase;
import art.culture.museum.artmuseum.helper.BookmarkModel;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.IsNetworkConnection;
import art.culture.museum.artmuseum.helper.MyBilling;
import art.culture.museum.artmuseum.helper.TouchImageView;
import art.culture.museum.artmuseum.pojo.Contextualtext;
import art.culture.museum.artmuseum.pojo.DetailStatus;
import art.culture.museum.artmuseum.pojo.Exhibition;
import art.culture.museum.artmuseum.pojo.Image;
import art.culture.museum.artmuseum.pojo.Person;
import art.culture.museum.artmuseum.pojo.Publication;
import art.culture.museum.artmuseum.pojo.Worktype;
import art.culture.museum.artmuseum.retrofit.ApiUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import retrofit2.Call;
import unnamed.InterstitialClosedListener;
import unnamed.MessageHelper;
import unnamed.ImageTouchListener;
import unnamed.ZoomInClickListener;
import unnamed.ZoomOutClickListener;
import unnamed.ArtDetailCallback;
import unnamed.ExitYesListener;
import unnamed.ExitNoListener;
import unnamed.GalleryImageLoadListener;
import unnamed.GalleryItemClickListener;

public class ArtDetailScreen extends AppCompatActivity {

    @BindView(R.id.adView)
    public AdView adView;

    public ArrayList<Worktype> worktypes;
    public ArrayList<Exhibition> exhibitions;
    public ArrayList<Contextualtext> contextualtexts;
    public ArrayList<Publication> publications;
    /**
     * Created empty at construction; the gallery adapter keeps this same list object, so the rows
     * shown are whatever this list holds when the adapter is next notified.
     */
    public ArrayList<Image> imagelist = new ArrayList<>();
    public InterstitialAd interstitialAd;
    @BindView(R.id.pbar)
    public ProgressBar pbar;
    public BookmarkDatabase bookmarkDatabase;
    public static GalleryAdapter galleryAdapter;
    public ProgressDialog progressDialog;

    @BindView(R.id.nestedscroll)
    public NestedScrollView nestedscroll;
    @BindView(R.id.txtnametool)
    public TextView txtnametool;
    @BindView(R.id.txttitle)
    public TextView txttitle;
    @BindView(R.id.txtartistname)
    public TextView txtartistname;
    @BindView(R.id.txtobjectnumber)
    public TextView txtobjectnumber;
    @BindView(R.id.txtclassification)
    public TextView txtclassification;
    @BindView(R.id.txtculture)
    public TextView txtculture;
    @BindView(R.id.txtworktype)
    public TextView txtworktype;
    @BindView(R.id.txtaccessionyear)
    public TextView txtaccessionyear;
    @BindView(R.id.txtdivision)
    public TextView txtdivision;
    @BindView(R.id.txtmedium)
    public TextView txtmedium;
    @BindView(R.id.txtdimension)
    public TextView txtdimension;
    @BindView(R.id.imgbigmain)
    public TouchImageView imgbigmain;
    @BindView(R.id.imgzoomin)
    public ImageView imgzoomin;
    @BindView(R.id.imgzoomout)
    public ImageView imgzoomout;
    @BindView(R.id.txtcreditline)
    public TextView txtcreditline;
    @BindView(R.id.txtperiod)
    public TextView txtperiod;
    @BindView(R.id.txtdate)
    public TextView txtdate;
    @BindView(R.id.txtplaces)
    public TextView txtplaces;
    @BindView(R.id.txttechnique)
    public TextView txttechnique;
    @BindView(R.id.txtexhibition)
    public TextView txtexhibition;
    @BindView(R.id.txtobjnumber)
    public TextView txtobjnumber;
    @BindView(R.id.txtprovenane)
    public TextView txtprovenane;
    @BindView(R.id.txtcontact)
    public TextView txtcontact;
    @BindView(R.id.txtpublication)
    public TextView txtpublication;
    @BindView(R.id.layartistname)
    public LinearLayout layartistname;
    public static String imgurl;
    public static boolean zoomenabled;
    @BindView(R.id.laycontext)
    public LinearLayout laycontext;
    @BindView(R.id.txtcontext)
    public TextView txtcontext;
    @BindView(R.id.laydivision)
    public LinearLayout laydivision;
    @BindView(R.id.layobjnumber)
    public LinearLayout layobjnumber;
    @BindView(R.id.layplaces)
    public LinearLayout layplaces;
    @BindView(R.id.laydate)
    public LinearLayout laydate;
    @BindView(R.id.laydimension)
    public LinearLayout laydimension;
    @BindView(R.id.laymedium)
    public LinearLayout laymedium;
    @BindView(R.id.laytitle)
    public LinearLayout laytitle;
    @BindView(R.id.layclassification)
    public LinearLayout layclassification;
    @BindView(R.id.layculture)
    public LinearLayout layculture;
    @BindView(R.id.layworktype)
    public LinearLayout layworktype;
    @BindView(R.id.laytechnique)
    public LinearLayout laytechnique;
    @BindView(R.id.layobjectnumber)
    public LinearLayout layobjectnumber;
    @BindView(R.id.laycommentary)
    public LinearLayout laycommentary;
    @BindView(R.id.layaccessionyear)
    public LinearLayout layaccessionyear;
    @BindView(R.id.laycreditline)
    public LinearLayout laycreditline;
    @BindView(R.id.layperiod)
    public LinearLayout layperiod;
    @BindView(R.id.laycontact)
    public LinearLayout laycontact;

    public static MyBilling billing;
    /**
     * Static, so it outlives this instance. Each new screen clears it, and share and save wait for
     * it until this screen's own response has arrived.
     */
    public static DetailStatus details;
    @BindView(R.id.lblprovenance)
    public TextView lblprovenance;
    @BindView(R.id.lbldesc)
    public TextView lbldesc;
    @BindView(R.id.laydescsub)
    public LinearLayout laydescsub;
    @BindView(R.id.txtcommentary)
    public TextView txtcommentary;
    @BindView(R.id.lblpublication)
    public TextView lblpublication;
    @BindView(R.id.lblexhibition)
    public TextView lblexhibition;
    @BindView(R.id.txtdescsub)
    public TextView txtdescsub;
    @BindView(R.id.galleryrec)
    public RecyclerView galleryrec;
    @BindView(R.id.lblsubject)
    public TextView lblsubject;

    /**
     * The interstitial only loads when ads are enabled and the counter check in onCreate passed,
     * so most back presses go straight to the exit dialog.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art_detail_screen);
        // Must run right after setContentView, since every @BindView field below is null until
        // then and the setup that follows uses them.
        ButterKnife.bind(this);

        //Billing
        billing = new MyBilling(this);
        billing.onCreate();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        if (!Constants.isAdDisabled) {
            adView.loadAd(new AdRequest.Builder().build());
            Log.e("TAG", "Ad Count" + Constants.backads);
            // Counter reaches 10 or more: it is reset to 0 and an interstitial is requested, so
            // only that visit can show one on exit; below 10 isLoaded() stays false.
            if (Constants.backads >= 10) {

                Constants.backads = 0;
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new InterstitialClosedListener(ArtDetailScreen.this));
            }


        } else {
            adView.setVisibility(View.GONE);
        }
        getSharedPreferences("art_prefs", MODE_PRIVATE);
        // Minimum zoom 1 keeps the image from shrinking below its fitted size; the plus and minus
        // icons get their own listeners next to the touch one.
        imgbigmain.setOnTouchListener(new ImageTouchListener(this));
        imgbigmain.setMinZoom(1);
        imgzoomin.setOnClickListener(new ZoomInClickListener(this));
        imgzoomout.setOnClickListener(new ZoomOutClickListener(this));

        bookmarkDatabase = new BookmarkDatabase(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The later setOrientation overrides the vertical value passed to the constructor, so the
        // gallery scrolls horizontally.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        galleryrec.setLayoutManager(linearLayoutManager);
        galleryrec.setHasFixedSize(true);
        // Stored statically as well as attached here, so code holding only the class can reach the
        // current screen's adapter.
        galleryAdapter = new GalleryAdapter(imagelist, this);
        galleryrec.setAdapter(galleryAdapter);
        progressDialog = new ProgressDialog(ArtDetailScreen.this);
        progressDialog.setMessage("please Wait.....");
        // Not cancelable, so the user cannot dismiss the wait message by tapping outside or
        // pressing back while the request runs.
        progressDialog.setCancelable(false);

        txtnametool.setText(Constants.detailobjname);
        // Cleared before the request so the share and save guards cannot act on an earlier
        // screen's object while this one's response is still pending.
        details = null;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);

        // Without a connection no request is made, the progress dialog never shows and details
        // stays null, so share and save stay inert for this screen.
        if (IsNetworkConnection.checkNetworkConnection(ArtDetailScreen.this)) {
            progressDialog.show();
            String api_key = "YOUR_API_KEY";
            // The object id is a path segment and the key a query parameter, giving a URL of the
            // form object/<id>?apikey=<key>.
            String finalurl = "https://api.harvardartmuseums.org/object/" + Constants.detailobjid + "?apikey=" + api_key;
            Call<DetailStatus> call = ApiUtils.getService().getartdetail(finalurl);
            // enqueue returns at once; the response is delivered later to the callback, which
            // receives this screen.
            call.enqueue(new ArtDetailCallback(ArtDetailScreen.this));
        } else {
            MessageHelper.show(ArtDetailScreen.this, "No Internet Connection", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
        }
    }

    public static void showExitDialogFor(ArtDetailScreen screen) {
        screen.showExitDialog();
    }

    /**
     * Index 1 is taken to be the save item in this menu resource; it shows the filled bookmark
     * only when the table has entries and one matches the current object id, otherwise the outline
     * icon.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_article_share_save, menu);
        bookmarkDatabase.open();
        if (bookmarkDatabase.isFav()) {
            if (bookmarkDatabase.validRecord(Constants.detailobjid)) {
                menu.getItem(1).setIcon(getResources().getDrawable(R.drawable.ic_bookmark));
            } else {
                menu.getItem(1).setIcon(getResources().getDrawable(R.drawable.ic_bookmark_border));
            }
        } else {
            menu.getItem(1).setIcon(getResources().getDrawable(R.drawable.ic_bookmark_border));
        }
        bookmarkDatabase.close();
        Constants.changeMenuIconColor(menu, getResources().getColor(R.color.grey_60));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // After this branch the method keeps going, but the home id matches neither share nor
        // save, so only the super call follows.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                showExitDialog();
            }
        }


        int id = item.getItemId();

        // Share is ignored until details arrive; the primary image URL is copied into the static
        // imgurl before the screenshot is taken.
        if (id == R.id.action_share && details != null) {
            imgurl = details.getPrimaryimageurl();
            sharesticker();
        }
        // Save toggles: an existing record for this id is deleted, otherwise one is added once the
        // details have arrived. Both add branches build the same model.
        if (id == R.id.action_save) {
            bookmarkDatabase.open();
            if (bookmarkDatabase.isFav()) {
                if (bookmarkDatabase.validRecord(Constants.detailobjid)) {
                    bookmarkDatabase.DeleteFav(Constants.detailobjid);
                    Toast.makeText(getApplicationContext(), "Removed From Favorites ", Toast.LENGTH_SHORT).show();
                    item.setIcon(getResources().getDrawable(R.drawable.ic_bookmark_border));
                } else if (details != null) {
                    BookmarkModel bookmarkModel = new BookmarkModel();
                    bookmarkModel.setFAV_Objectid(details.getObjectid());
                    // Several people are joined with " , " after every name, so two artists A and
                    // B give "A , B , "; with exactly one, that person's name is stored alone.
                    if (details.getPeoplecount() > 0) {
                        ArrayList<Person> peopleslist = new ArrayList<>();
                        peopleslist.addAll(details.getPeople());
                        if (peopleslist.size() > 1) {
                            String s = "";
                            for (int i = 0; i < peopleslist.size(); i++) {
                                s = s + peopleslist.get(i).getName() + " , ";
                            }
                            bookmarkModel.setFAV_Artistname(s);
                        } else {
                            bookmarkModel.setFAV_Artistname(details.getPeople().get(0).getName());
                        }
                    }
                    bookmarkModel.setFAV_Title(details.getTitle());
                    bookmarkModel.setFAVIMG(details.getPrimaryimageurl());
                    bookmarkModel.setFAV_Classification("" + details.getClassification());
                    // Concatenation turns a missing culture into the text "null" as well.
                    bookmarkModel.setFAV_Culture("" + details.getCulture());
                    bookmarkModel.setFAV_Objnumber(details.getObjectnumber());
                    bookmarkDatabase.AddFavData(bookmarkModel);
                    Toast.makeText(getApplicationContext(), "Added To Favorites ", Toast.LENGTH_SHORT).show();
                    item.setIcon(getResources().getDrawable(R.drawable.ic_bookmark));
                }
            } else if (details != null) {
                BookmarkModel bookmarkModel = new BookmarkModel();
                bookmarkModel.setFAV_Objectid(details.getObjectid());
                if (details.getPeoplecount() > 0) {
                    ArrayList<Person> peopleslist = new ArrayList<>();
                    peopleslist.addAll(details.getPeople());
                    if (peopleslist.size() > 1) {
                        String s = "";
                        for (int i = 0; i < peopleslist.size(); i++) {
                            s = s + peopleslist.get(i).getName() + " , ";
                        }
                        bookmarkModel.setFAV_Artistname(s);
                    } else {
                        bookmarkModel.setFAV_Artistname(details.getPeople().get(0).getName());
                    }
                }
                bookmarkModel.setFAV_Title(details.getTitle());
                bookmarkModel.setFAVIMG(details.getPrimaryimageurl());
                bookmarkModel.setFAV_Classification("" + details.getClassification());
                bookmarkModel.setFAV_Culture("" + details.getCulture());
                bookmarkModel.setFAV_Objnumber(details.getObjectnumber());
                bookmarkDatabase.AddFavData(bookmarkModel);
                item.setIcon(getResources().getDrawable(R.drawable.ic_bookmark));
                Toast.makeText(getApplicationContext(), "Added to Favorite", Toast.LENGTH_SHORT).show();
            }

            // Closed on every save path, including the one where details is still null and nothing
            // is written.
            bookmarkDatabase.close();

        }


        // Returning the superclass result lets the activity's default handling see every item,
        // including the ones handled above.
        return super.onOptionsItemSelected(item);

    }


    /**
     * Shares what is currently drawn in the zoomable image, not a download of imgurl, together
     * with a text line naming the object and a store link built from the package name.
     */
    public void sharesticker() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        imgbigmain.setDrawingCacheEnabled(true);
        Bitmap bmp = imgbigmain.getDrawingCache();
        File root = Environment.getExternalStorageDirectory();
        // Fixed path under the external DCIM/Camera folder, so each share overwrites the same
        // image.jpg; the stream truncates any earlier file.
        File imageFile = new File(root.getAbsolutePath() + "/DCIM/Camera/image.jpg");
        try {
            imageFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_TEXT, "I found out about " + details.getTitle() + "\nUsing " + getResources().getString(R.string.app_name) +
                " click here to install : \n http://play.google.com/store/apps/details?id=" + getPackageName() + "\n");

        i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));

        startActivity(Intent.createChooser(i, "Share via"));


    }


    /**
     * Cancelable, so back or an outside tap just dismisses it; the yes and no buttons each get
     * their own listener holding this screen.
     */
    public final void showExitDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Do you want to back to Home Screen????");
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", new ExitYesListener(this));
        builder.setNegativeButton("No", new ExitNoListener(this));
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Inner, non-static class, so every adapter holds a reference to its ArtDetailScreen; the
     * generated binding fills the GalleryView fields.
     */
    public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryView> {

        public ArrayList<Image> images;
        public Context context;

        public GalleryAdapter(ArrayList<Image> listimages, Context context) {
            // Keeps the caller's list rather than a copy, so getItemCount follows later additions
            // to that list.
            this.images = listimages;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @NonNull
        @Override
        public GalleryView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View imglistItem = LayoutInflater.from(context).inflate(R.layout.images_items_rec, viewGroup, false);
            return new GalleryView(imglistItem);
        }

        @Override
        public void onBindViewHolder(@NonNull GalleryView galleryView, int position) {
            // The row's progress bar is shown first because holders are recycled and may still
            // carry the state of a previous image.
            Image imgposition = images.get(position);
            galleryView.pdialog.setVisibility(View.VISIBLE);
            if (imgposition.getBaseimageurl() != null) {
                // A thumbnail at half resolution shows while the full image loads, and the
                // placeholder covers both the wait and any load error; the listener gets this
                // holder.
                Glide.with(context).load(imgposition.getBaseimageurl()).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).
                        placeholder(R.drawable.no_image_thumb).error(R.drawable.no_image_thumb).listener(new GalleryImageLoadListener(this, galleryView)).into(galleryView.imggallery);
            } else {
                // With no base URL no request is made, so the spinner is hidden here and the
                // placeholder is set directly.
                galleryView.pdialog.setVisibility(View.GONE);
                galleryView.imggallery.setImageResource(R.drawable.no_image_thumb);
            }
            // The listener is replaced on each bind, so a recycled row always refers to the image
            // at its current position.
            galleryView.imggallery.setOnClickListener(new GalleryItemClickListener(this, imgposition));
        }

        public class GalleryView extends RecyclerView.ViewHolder {
            @BindView(R.id.imggallery)
            public ImageView imggallery;
            @BindView(R.id.pdialog)
            public ProgressBar pdialog;

            /**
             * Binding against itemView fills imggallery and pdialog before onBindViewHolder reads
             * them.
             */
            public GalleryView(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }
    }
}
