/*
 * Drawer toggle for the home screen's toolbar. The superclass drives the toggle icon and the
 * drawer state. Each open or close also calls invalidateOptionsMenu on the activity, so the
 * options menu is rebuilt for the new drawer state.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import art.culture.museum.artmuseum.MainActivity;

/**
 * The home screen's drawer toggle: the options menu is rebuilt when the drawer opens or closes.
 */
public final class NavDrawerToggle extends ActionBarDrawerToggle {
    public final MainActivity activity;

    public NavDrawerToggle(MainActivity activity, Activity host, DrawerLayout drawerLayout, Toolbar toolbar,
                           int openDescription, int closeDescription) {
        // The superclass gets the host activity and two string resource ids used as the open and
        // close descriptions. The MainActivity field is kept separately for the menu calls.
        super(host, drawerLayout, toolbar, openDescription, closeDescription);
        this.activity = activity;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.invalidateOptionsMenu();
    }
}
