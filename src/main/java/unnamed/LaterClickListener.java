/*
 * Dismisses the update prompt and does nothing else, so the app stays where it is.
 * UpdateClickListener, by contrast, also opens the store page.
 */
package unnamed;

import android.content.DialogInterface;

import art.culture.museum.artmuseum.MainActivity;

/**
 * The update prompt's "Update Later": closes the prompt.
 */
public final class LaterClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public LaterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
