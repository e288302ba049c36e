/*
 * Click handler for one category row. It holds the adapter only for its context, which starts
 * CategoryDetails.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import art.culture.museum.artmuseum.CategoryActivity;
import art.culture.museum.artmuseum.CategoryDetails;
import art.culture.museum.artmuseum.pojo.CategoriesClass;

/**
 * Opens the objects of a tapped category.
 */
public final class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryActivity.CategoryAdapter adapter;
    public final CategoriesClass category;

    public CategoryItemClickListener(CategoryActivity.CategoryAdapter adapter, CategoriesClass category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, CategoryDetails.class);
        // The id and name travel as extras under the key constants that CategoryDetails defines.
        intent.putExtra(CategoryDetails.EXTRA_CATEGORY_ID, category.getId());
        intent.putExtra(CategoryDetails.EXTRA_CATEGORY_NAME, category.getName());
        adapter.context.startActivity(intent);
    }
}
