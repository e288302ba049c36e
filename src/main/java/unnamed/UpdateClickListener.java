/*
 * Positive button of the update prompt. It dismisses the prompt, then reuses
 * RateDialogListener.openStorePage, which opens the store app or, without one, the web listing.
 */
package unnamed;

import android.content.DialogInterface;

import art.culture.museum.artmuseum.MainActivity;

/**
 * The update prompt's "Update": opens this app's store page.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public UpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        RateDialogListener.openStorePage(activity);
    }
}
