/*
 * Handles only the keyboard's search action on the category screen's text field. It stores the
 * trimmed text on the activity before searchApi runs, then returns true.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import art.culture.museum.artmuseum.CategoryActivity;

/**
 * The keyboard's search key runs the category screen's search.
 */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final CategoryActivity activity;

    public SearchEditorListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchText = view.getText().toString().trim();
            activity.searchApi();
            return true;
        }
        // Any other action returns false, so the default editor handling still applies.
        return false;
    }
}
