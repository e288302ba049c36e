/*
 * Click handler that only dismisses the dialog it was built with. The activity stays open and
 * nothing else changes, unlike ExitDialogListener, which also finishes the app's activities.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import art.culture.museum.artmuseum.MainActivity;

/**
 * Closes the store dialog and stays on the home screen.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public CloseDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
