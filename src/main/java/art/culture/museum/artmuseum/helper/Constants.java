package art.culture.museum.artmuseum.helper;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import art.culture.museum.artmuseum.R;

/**
 * Values shared between the screens, and small window and menu helpers.
 */
public class Constants {

    /** Set when the ad-removal item is owned; hides banners and stops ad requests. */
    public static boolean isAdDisabled = false;

    /** Detail opens since the last interstitial request. */
    public static int backads = 0;

    /** The object that ArtDetailScreen shows. */
    public static int detailobjid;
    public static String detailobjname;
    /** True when the detail screen was opened by the splash screen rather than from a list. */
    public static boolean fromsplash = false;

    /** Set once the first page of a list has arrived. */
    public static boolean onLoad = false;
    public static int totalpages;
    public static int searchtotalpages;

    /** The category resource that CategoryActivity lists, its title and how many it asks for. */
    public static String catidenty;
    public static String catname;
    public static int catsize;

    /** The home screen's category strip: titles, and the API resource of each. */
    public static String[] catlist = {"Classification", "Culture", "Century", "Period", "Medium",
            "Technique", "Worktype", "Place"};
    public static String[] catresources = {"classification", "culture", "century", "period",
            "medium", "technique", "worktype", "place"};

    public static int[] backcolors = {R.color.red_400, R.color.pink_400, R.color.purple_400,
            R.color.indigo_400, R.color.blue_400, R.color.teal_400, R.color.orange_400,
            R.color.brown_400};

    /** The store dialog's entries: this app's own page only. */
    public static String[] appname = {"Art Museum"};
    public static int[] imgapp = {R.drawable.ic_launcher};
    public static String[] playlink = {"https://play.google.com/store/apps/details?id=art.culture.museum.artmuseum"};

    public static void setSystemBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(color));
        }
    }

    public static void setSystemBarLight(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = activity.findViewById(android.R.id.content);
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void changeMenuIconColor(Menu menu, int color) {
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                drawable.mutate();
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
