/*
 * Tests the home screen's surroundings: the category strip, the dialog that back opens, the
 * options menu and drawer, and the update prompt driven by a stored app version. startHome builds
 * MainActivity and waits for the first page of artRecords before any check. nextScreen reduces the
 * next started intent to its class name, or for an intent without a component, its action and
 * data.
 */
package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.FavActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeChromeTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
    }

    private void startHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every test waits for the first page, so requests made at start have finished before the
        // checks.
        StandInApi.waitFor("page 1", () -> activity.artRecords.size() > 0);
    }

    private String nextScreen() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents with a component give their class name; others, such as the store link, give
        // action plus data.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }

    @Test
    public void categoryStripOpensTheCategoryScreen() {
        startHome();
        RecyclerView strip = activity.recyogalistcat;
        MainActivity.CatAdapter.CatView tile = activity.catAdapter.onCreateViewHolder(strip, 0);
        // Position 1 of the strip is "Culture"; tapping it stores the lower-case key and the
        // display name in Constants for CategoryActivity.
        activity.catAdapter.onBindViewHolder(tile, 1);
        assertEquals("Culture", tile.txtcat.getText().toString());
        tile.txtcat.performClick();
        assertEquals(CategoryActivity.class.getName(), nextScreen());
        assertEquals("culture", Constants.catidenty);
        assertEquals("Culture", Constants.catname);
    }

    @Test
    public void backOpensTheStoreDialog() {
        startHome();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The dialog's store list holds one entry; back leaves the activity running.
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.recappstore)).getAdapter().getItemCount());
        // Close only dismisses the dialog, and each later back press shows a new one, fetched
        // through getLatestDialog.
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ratebtn).performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=art.culture.museum.artmuseum", nextScreen());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitbtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuAndDrawerOfferSearchFavouritesAndAdRemoval() {
        startHome();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        assertEquals(SearchActivity.class.getName(), nextScreen());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_fav));
        // With no bookmarks stored, the favourites item shows a toast instead of opening a screen.
        assertEquals("No Favorites Yet!!", ShadowToast.getTextOfLatestToast());

        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        // Idling lets the drawer finish opening before the item is handled.
        shadowOf(Looper.getMainLooper()).idle();
        new unnamed.NavItemSelectedListener(activity, drawer).onNavigationItemSelected(new RoboMenuItem(R.id.nav_removeads));
        shadowOf(Looper.getMainLooper()).idle();
        // Here the remove-ads item ends with the "Purchase not completed" toast and
        // Constants.isAdDisabled left false, and the drawer is closed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase not completed"));
        assertFalse(Constants.isAdDisabled);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void storedNewerVersionPromptsForTheUpdate() {
        // Written before the activity is built, so MainActivity finds the stored appversion of 2
        // when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("art_prefs", Context.MODE_PRIVATE)
                .edit().putInt("appversion", 2).apply();
        startHome();
        // The first dialog shown; the page's progress dialog follows it.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Please Update App To Get Latest Notifications", shadowOf(prompt).getMessage().toString());
        assertTrue(prompt.isShowing());
        // The positive button opens the store listing through ACTION_VIEW.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=art.culture.museum.artmuseum", nextScreen());
    }
}
