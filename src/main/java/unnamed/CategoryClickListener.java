package unnamed;

import android.content.Intent;
import android.view.View;

import art.culture.museum.artmuseum.CategoryActivity;
import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.helper.Constants;

/**
 * Opens the category screen for a tile of the home screen's category strip.
 */
public final class CategoryClickListener implements View.OnClickListener {
    /** How many entries of a category the category screen asks for. */
    public static final int CATEGORY_SIZE = 100;

    public final MainActivity.CatAdapter adapter;
    public final int position;

    public CategoryClickListener(MainActivity.CatAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Constants.catidenty = Constants.catresources[position];
        Constants.catname = Constants.catlist[position];
        Constants.catsize = CATEGORY_SIZE;
        adapter.context.startActivity(new Intent(adapter.context, CategoryActivity.class));
    }
}
