package unnamed;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;

public class SpinnerItemClickListener implements AdapterView.OnItemClickListener {

    public final AppCompatSpinner.b dropdown;

    // the spinner that owns the dropdown
    private final AppCompatSpinner spinner;


    public SpinnerItemClickListener(AppCompatSpinner.b dropdown, AppCompatSpinner spinner) {
        this.dropdown = dropdown;
        this.spinner = spinner;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // The selection is set before the click is reported, so listeners already see the new
        // position.
        spinner.setSelection(pos);

        // performItemClick runs only when an item-click listener is registered.
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, pos, dropdown.K.getItemId(pos));
        }

        // Dismissed last, after the selection and the click have been handled.
        dropdown.dismiss();
    }

}
