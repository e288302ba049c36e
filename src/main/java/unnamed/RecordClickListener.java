/*
 * Passes the tapped record to the detail screen through static fields in Constants rather than
 * intent extras. It then starts ArtDetailScreen from the tapped view's context.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import art.culture.museum.artmuseum.ArtDetailScreen;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.pojo.Record;

/**
 * Opens the detail screen of a list's record, and counts the open for the interstitial.
 */
public final class RecordClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final Record record;

    public RecordClickListener(RecyclerView.Adapter<?> adapter, Record record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        // objectid is preferred, and the record's id is used only when objectid is null.
        Constants.detailobjid = record.getObjectid() != null ? record.getObjectid() : record.getId();
        Constants.detailobjname = record.getTitle();
        Constants.fromsplash = false;
        // Counts detail opens. AdsAndBillingTest shows that opening the detail screen with the
        // count at ten resets it to zero.
        Constants.backads++;
        view.getContext().startActivity(new Intent(view.getContext(), ArtDetailScreen.class));
    }
}
