/*
 * Lists the bookmarks stored in BookmarkDatabase and filters them while the user types. The
 * activity owns one list, favourites, and the adapter holds it by reference. showFavourites
 * refills that list in place from the database and notifies the adapter; it runs on every search
 * edit and on each onResume. A row tap writes the object's id and title into shared static
 * Constants fields and starts ArtDetailScreen with no extras, so those fields are the only
 * handover.
 */
package art.culture.museum.artmuseum.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import art.culture.museum.artmuseum.ArtDetailScreen;
import art.culture.museum.artmuseum.R;
import art.culture.museum.artmuseum.database.BookmarkDatabase;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import unnamed.MessageHelper;

/**
 * The bookmarked objects, searchable by title; a tap opens the object's detail screen.
 */
public class FavActivity extends AppCompatActivity {
    /**
     * Opened and closed around each query in showFavourites rather than held open.
     */
    public BookmarkDatabase bookmarkDatabase;
    /**
     * The adapter is given this same list object, so it must be changed in place and never
     * reassigned.
     */
    public ArrayList<BookmarkModel> favourites = new ArrayList<>();
    public FavAdapter adapter;
    public RecyclerView recfav;
    public EditText txtSearchlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Constants.setSystemBarColor(this, android.R.color.white);
        Constants.setSystemBarLight(this);
        bookmarkDatabase = new BookmarkDatabase(this);
        recfav = findViewById(R.id.recfav);
        recfav.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FavAdapter(this, favourites);
        recfav.setAdapter(adapter);
        txtSearchlay = findViewById(R.id.txtSearchlay);
        // Every edit queries the database again with the trimmed text, including the edit made by
        // the clear button. Text of only spaces trims to empty and lists every bookmark.
        txtSearchlay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showFavourites(s.toString().trim());
            }
        });
        // Setting empty text fires afterTextChanged, which lists all bookmarks again.
        findViewById(R.id.btnclear).setOnClickListener(view -> txtSearchlay.setText(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each return, since the detail screen may have removed a bookmark.
        showFavourites(txtSearchlay.getText().toString().trim());
    }

    /** Shows every bookmark, or those whose title holds the key. */
    public void showFavourites(String key) {
        // open must come before either query, and the rows are held in found before close.
        bookmarkDatabase.open();
        ArrayList<BookmarkModel> found = key.isEmpty() ? bookmarkDatabase.getAllFavData() : bookmarkDatabase.searchAllFavData(key);
        bookmarkDatabase.close();
        // clear then addAll keeps the adapter's reference valid; assigning a new list here would
        // leave the adapter drawing the old one.
        favourites.clear();
        favourites.addAll(found);
        adapter.notifyDataSetChanged();
        // The message appears on each empty result, so it shows again on each keystroke while
        // nothing matches. With an empty key it means nothing is stored.
        if (favourites.isEmpty()) {
            MessageHelper.show(this, key.isEmpty() ? "No Favorites Yet!!" : "Not Found", Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-static inner class, so it exists only with a FavActivity instance; items is the
     * activity's favourites list.
     */
    public class FavAdapter extends RecyclerView.Adapter<FavAdapter.FavView> {
        public Context context;
        public ArrayList<BookmarkModel> items;

        public FavAdapter(Context context, ArrayList<BookmarkModel> items) {
            this.context = context;
            this.items = items;
        }

        public class FavView extends RecyclerView.ViewHolder {
            @BindView(R.id.imgfav)
            public ImageView imgfav;
            @BindView(R.id.txttitle)
            public TextView txttitle;
            @BindView(R.id.txtartistname)
            public TextView txtartistname;
            @BindView(R.id.txtculture)
            public TextView txtculture;
            @BindView(R.id.txtclassification)
            public TextView txtclassification;
            @BindView(R.id.txttobjectnumber)
            public TextView txttobjectnumber;

            public FavView(@NonNull View view) {
                super(view);
                // Fills the annotated fields through the matching binding class, which throws here
                // if a view id is missing.
                ButterKnife.bind(this, view);
            }
        }

        @NonNull
        @Override
        public FavView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FavView(LayoutInflater.from(context).inflate(R.layout.fav_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FavView view, int position) {
            final BookmarkModel model = items.get(position);
            view.txttitle.setText(model.getFAV_Title());
            // Only null gets the fallback text; an empty artist string is shown as it is.
            view.txtartistname.setText(model.getFAV_Artistname() != null ? model.getFAV_Artistname() : "Unknown Artist");
            view.txtculture.setText(model.getFAV_Culture());
            view.txtclassification.setText(model.getFAV_Classification());
            view.txttobjectnumber.setText(model.getFAV_Objnumber());
            // Rows are recycled, so the null case must set the thumbnail itself or the previous
            // row's image would stay. With a URL, Glide shows the thumbnail while loading and
            // again on error.
            if (model.getFAVIMG() != null) {
                Glide.with(context).load(model.getFAVIMG()).placeholder(R.drawable.no_image_thumb)
                        .error(R.drawable.no_image_thumb).into(view.imgfav);
            } else {
                view.imgfav.setImageResource(R.drawable.no_image_thumb);
            }
            view.itemView.setOnClickListener(v -> {
                // The chosen object is passed only through these static fields, and fromsplash is
                // set false on this path.
                Constants.detailobjid = model.getFAV_Objectid();
                Constants.detailobjname = model.getFAV_Title();
                Constants.fromsplash = false;
                context.startActivity(new Intent(context, ArtDetailScreen.class));
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
