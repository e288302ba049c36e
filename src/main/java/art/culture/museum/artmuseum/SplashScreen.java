/*
 * Shows the splash layout, starts billing, tints the system bar, and picks the screen to open from
 * the extras the activity was started with. Extras with id "1" put an object name and a numeric id
 * into static Constants fields and target ArtDetailScreen. Id "3" stores a new app version number.
 * Any other id, or no extras at all, keeps MainActivity. The choice is left in launchIntent, and a
 * DelayedLaunch given this activity is posted to run after 3000 ms.
 */
package art.culture.museum.artmuseum;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.MyBilling;
import art.culture.museum.artmuseum.helper.SharedPrefHelper;

import unnamed.DelayedLaunch;

public class SplashScreen extends AppCompatActivity {
    public static MyBilling billing;
    public SharedPreferences prefs;
    public SharedPrefHelper prefHelper;
    public Intent launchIntent;

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        Bundle bundle = getIntent().getExtras();
        prefHelper = new SharedPrefHelper(getApplicationContext());
        prefs = getSharedPreferences("art_prefs", Context.MODE_PRIVATE);
        // billing is static, so every splash start replaces the shared instance.
        billing = new MyBilling(this);
        billing.onCreate();
        Constants.setSystemBarColor(this, R.color.white);
        Constants.setSystemBarLight(this);
        launchIntent = new Intent(SplashScreen.this, MainActivity.class);

        if (bundle != null) {
            if (bundle.getString("id") != null) {
                if (bundle.getString("id").equalsIgnoreCase("1")) {
                    Log.e("TAG", "id is 1" + bundle.getString("keyword"));
                    launchIntent = new Intent(SplashScreen.this, MainActivity.class);
                    launchIntent.putExtra("detailname", bundle.getString("keyword"));
                    launchIntent.putExtra("detailid", bundle.getString("msg"));

                    Constants.detailobjname = bundle.getString("keyword");
                    // parseInt throws NumberFormatException if msg is absent or not a whole
                    // number, such as "12a", and that ends onCreate before the delayed launch is
                    // posted.
                    Constants.detailobjid = Integer.parseInt(bundle.getString("msg"));
                    Constants.fromsplash = true;
                    // This replaces the MainActivity intent built above, so its extras are not
                    // carried forward; the detail screen receives its data through Constants.
                    launchIntent = new Intent(SplashScreen.this, ArtDetailScreen.class);
                }
                if (bundle.getString("id").equalsIgnoreCase("3")) {
                    if (prefs.contains("appversion"))
                        prefs.edit().remove("appversion").apply();
                    // keyword must parse as an integer: "5" is saved as 5, and a non-number
                    // throws.
                    prefHelper.setInt("appversion", Integer.parseInt(bundle.getString("keyword")));
                    launchIntent = new Intent(SplashScreen.this, MainActivity.class);
                }
            } else {
                launchIntent = new Intent(SplashScreen.this, MainActivity.class);
            }
        }

        new Handler().postDelayed(new DelayedLaunch(this), 3000L);
    }
}
