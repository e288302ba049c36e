/*
 * Handles a dialog click on ArtDetailScreen: it cancels the dialog, then either opens MainActivity
 * or finishes the screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;

import art.culture.museum.artmuseum.ArtDetailScreen;
import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.helper.Constants;

public class ExitYesListener implements DialogInterface.OnClickListener {
    public final ArtDetailScreen screen;

    public ExitYesListener(ArtDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // When Constants.fromsplash is set, MainActivity is started and this screen is not
        // finished; otherwise the screen only finishes.
        if (Constants.fromsplash) {
            this.screen.startActivity(new Intent(this.screen, MainActivity.class));
        } else {
            this.screen.finish();
        }
    }
}
