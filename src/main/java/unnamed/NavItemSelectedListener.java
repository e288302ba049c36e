package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;

import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.R;

/**
 * The drawer's items: favourites, search, rating the app and removing the ads. Each closes the
 * drawer.
 */
public final class NavItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public final DrawerLayout drawerLayout;

    public NavItemSelectedListener(MainActivity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Favourites and search share their ids with the options menu and do the same there.
        if (id == R.id.action_fav || id == R.id.action_search) {
            activity.onOptionsItemSelected(item);
        } else if (id == R.id.nav_rate) {
            RateDialogListener.openStorePage(activity);
        } else if (id == R.id.nav_removeads) {
            MainActivity.billing.purchaseRemoveAds();
        }
        drawerLayout.closeDrawers();
        return true;
    }
}
