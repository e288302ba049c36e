package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toast messages at a given place on the screen.
 */
public final class MessageHelper {

    public static void show(Context context, String text, int duration, int gravity, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
