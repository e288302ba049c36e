/*
 * Adapts a list of Record objects to art cards for the search and category-details grids.
 * onBindViewHolder fills each card with image, artists, culture, title and object number, puts
 * fixed text in place of nulls, and attaches a RecordClickListener. Binding the last card triggers
 * paging when loading and endReached are false and a listener is set. Then loading turns true and
 * the listener runs. The owner must call setLoaded once that page arrives or fails, or the last
 * card never asks again.
 */
package art.culture.museum.artmuseum;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import art.culture.museum.artmuseum.helper.OnLoadMoreListener;
import art.culture.museum.artmuseum.pojo.Person;
import art.culture.museum.artmuseum.pojo.Record;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import unnamed.RecordClickListener;

/**
 * Art cards of the search and category-details lists. Binding the last card asks the load-more
 * listener, if any, for the next page, once until setLoaded.
 */
public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.RecordView> {
    public Context context;
    /**
     * The list shown; at first the caller's own list object, then whatever refreshAdapter passes
     * in.
     */
    public ArrayList<Record> records;
    /**
     * True from the load-more call until setLoaded; it stops the call from repeating while the
     * last card is rebound.
     */
    public boolean loading;
    /**
     * Set only by refreshAdapter; while true the last card no longer asks for more.
     */
    public boolean endReached;
    public OnLoadMoreListener loadMoreListener;

    public RecordsAdapter(Context context, ArrayList<Record> records) {
        this.context = context;
        this.records = records;
    }

    public class RecordView extends RecyclerView.ViewHolder {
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

        public RecordView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public RecordView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        return new RecordView(LayoutInflater.from(context).inflate(R.layout.artitemlayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordView holder, int position) {
        Record record = records.get(position);
        // A fresh listener on every bind, so a recycled holder never keeps the previous record.
        holder.layart.setOnClickListener(new RecordClickListener(this, record));
        // Reset first, because a recycled holder may still show another record's not-available
        // state.
        holder.txtnotavilable.setVisibility(View.GONE);
        holder.progressimg.setVisibility(View.GONE);
        if (record.getPrimaryimageurl() != null) {
            // Glide caches on disk and shows the placeholder thumbnail while loading and on
            // failure.
            Glide.with(context).load(record.getPrimaryimageurl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.no_image_thumb).error(R.drawable.no_image_thumb).into(holder.imgart);
        } else {
            holder.imgart.setImageResource(R.drawable.no_image_thumb);
            holder.txtnotavilable.setVisibility(View.VISIBLE);
            holder.txtnotavilable.setText("Not Available");
        }
        holder.txtartistname.setText(artists(record));
        holder.txtculture.setText(record.getCulture() != null ? record.getCulture() : "Not Known");
        holder.txttitle.setText(record.getTitle() != null ? record.getTitle() : "Not Known");
        holder.txttobjectnumber.setText(record.getObjectnumber() != null ? record.getObjectnumber() : "Not Known");
        // With 15 records, binding position 14 fires the listener once. Scrolling back and
        // rebinding 14 does nothing until setLoaded clears loading.
        if (position == records.size() - 1 && !loading && !endReached && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    /** The record's artists' names, or "Unknown Artist". */
    public static String artists(Record record) {
        // A null or empty people list gives the fallback text instead of an empty string.
        if (record.getPeople() == null || record.getPeople().isEmpty()) {
            return "Unknown Artist";
        }
        StringBuilder names = new StringBuilder();
        for (Person person : record.getPeople()) {
            // A separator goes before every name except the first, so people A and B give "A, B".
            names.append(names.length() > 0 ? ", " : "").append(person.getName());
        }
        return names.toString();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Replaces the list rather than appending to it, so the caller passes every record to show.
     * notifyDataSetChanged redraws all cards.
     */
    public void refreshAdapter(boolean endReached, ArrayList<Record> list) {
        this.endReached = endReached;
        this.records = list;
        notifyDataSetChanged();
    }

    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }
}
