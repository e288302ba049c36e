package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds log and error texts and shows toast messages at a given place on the screen.
 */
public final class MessageHelper {

    public static StringBuilder message(String text) {
        return new StringBuilder(text);
    }

    public static String joinMessage(String text, Object value) {
        return text + value;
    }

    /** The length of the value's text plus extra room, as a StringBuilder capacity. */
    public static int capacity(Object value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    public static String build(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void show(Context context, String text, int duration, int gravity, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    public static void showToast(Context context, String text, int duration, int gravity, int xOffset, int yOffset) {
        show(context, text, duration, gravity, xOffset, yOffset);
    }

    public static void showMessage(Context context, String text, int duration, int gravity, int xOffset, int yOffset) {
        show(context, text, duration, gravity, xOffset, yOffset);
    }
}
