/*
 * Starts an ACTION_VIEW intent for the row's link from the adapter's context. Whatever app handles
 * that URI's scheme opens it. The link string is parsed as given, with nothing added.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.helper.StoreModel;

/**
 * Opens a store dialog entry's link.
 */
public final class StoreItemClickListener implements View.OnClickListener {
    public final MainActivity.StoreAdapter adapter;
    public final StoreModel model;

    public StoreItemClickListener(MainActivity.StoreAdapter adapter, StoreModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getItemlink())));
    }
}
