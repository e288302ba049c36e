package unnamed;

import android.support.v7.widget.AppCompatSpinner;
import android.view.ViewTreeObserver;

public class SpinnerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AppCompatSpinner.DropdownPopup popup;

    public SpinnerLayoutListener(AppCompatSpinner.DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        // On each layout pass, if the popup's anchor is no longer visible the popup is dismissed
        // and nothing else runs.
        if (!this.popup.isVisibleToUser(this.popup.this$0)) {
            this.popup.dismiss();
            return;
        }
        // The content width is recomputed before the static call that follows.
        this.popup.computeContentWidth();
        AppCompatSpinner.DropdownPopup.a(this.popup);
    }
}
