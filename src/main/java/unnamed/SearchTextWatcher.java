/*
 * Only afterTextChanged does work. When the text trims to empty and the adapter is not already
 * showing the categories list, a new CategoryAdapter over activity.categories replaces the old one
 * on the recycler view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import art.culture.museum.artmuseum.CategoryActivity;

/**
 * When the category screen's search text is emptied, the whole list shows again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final CategoryActivity activity;

    public SearchTextWatcher(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Comparing references stops a new adapter being built on every keystroke while the box
        // stays empty, for example when only spaces are typed.
        if (s.toString().trim().isEmpty() && activity.adapter.items != activity.categories) {
            activity.adapter = activity.new CategoryAdapter(activity, activity.categories);
            activity.recCategory.setAdapter(activity.adapter);
        }
    }
}
