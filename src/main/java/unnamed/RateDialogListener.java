/*
 * Click handler that dismisses an optional dialog and then opens the app's store listing. The
 * listing address is built from the running package name. The static openStorePage is also called
 * by the drawer and by the update prompt.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store, in the store app when there is one, else in the browser.
 */
public final class RateDialogListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public RateDialogListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog may be null, and then only the store page opens.
        if (dialog != null) {
            dialog.dismiss();
        }
        openStorePage(activity);
    }

    public static void openStorePage(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
