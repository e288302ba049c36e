package unnamed;

import android.view.View;

import art.culture.museum.artmuseum.CategoryActivity;

/**
 * Empties the category screen's search box, which brings the whole list back.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final CategoryActivity activity;

    public ClearClickListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.txtSearchlay.setText("");
    }
}
