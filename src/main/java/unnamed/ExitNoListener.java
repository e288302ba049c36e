package unnamed;

import android.content.DialogInterface;

import art.culture.museum.artmuseum.ArtDetailScreen;

/**
 * The exit dialog's "No": stays on the detail screen.
 */
public class ExitNoListener implements DialogInterface.OnClickListener {
    public final ArtDetailScreen screen;

    public ExitNoListener(ArtDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
