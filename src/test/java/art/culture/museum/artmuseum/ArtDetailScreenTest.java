/*
 * Drives the object detail screen under Robolectric against the server that StandInApi starts, for
 * three cases: a fully filled object, a sparse object, and an object whose details never load.
 * Each test puts the object id and name in the static Constants fields, then builds the activity,
 * which reads them when it is created. The tests then poll with the main looper's clock moving, so
 * network callbacks and image deliveries can land. The helpers read pixels, matrix scale and
 * drawable resource ids off the views, so the assertions check what the screen shows.
 */
package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import art.culture.museum.artmuseum.database.BookmarkDatabase;
import art.culture.museum.artmuseum.helper.Constants;


import java.io.File;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ArtDetailScreenTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so the app has a server to fetch from; image assertions later
        // build their URLs from StandInApi.server.baseUrl().
        StandInApi.start();
    }

    /**
     * StandInApi.waitFor, with Robolectric's clock moving as well: Picasso's dispatcher thread holds
     * each finished image for a 200 ms batch before handing it to the main thread, and that delay
     * runs on Robolectric's clock, which stands still unless the test moves it.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        StandInApi.waitFor(what, () -> {
            // Each poll moves the clock 50 ms, so the 200 ms batch is released after about four
            // polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static ArtDetailScreen open(int objectId, String name) {
        // The activity takes the object to show from these statics, not from an intent, so they
        // must be set before buildActivity.
        Constants.detailobjid = objectId;
        Constants.detailobjname = name;
        ArtDetailScreen screen = Robolectric.buildActivity(ArtDetailScreen.class).setup().get();
        // The id check matters because ArtDetailScreen.details is static and can still hold an
        // earlier object's details, as the last test shows. Waiting for the progress dialog to
        // close means the fields have been filled.
        waitFor("object " + objectId, () -> ArtDetailScreen.details != null
                && ArtDetailScreen.details.getObjectid() == objectId && !screen.progressDialog.isShowing());
        return screen;
    }

    /** The colour of the stand-in's solid-colour image at a URL, read straight from the server. */
    private static int served(String url) throws Exception {
        // Comparing against the server's own pixel avoids hard-coding a colour, and it still
        // matches after the bitmap is scaled.
        return ImageIO.read(new URL(url)).getRGB(150, 150);
    }

    /** The centre pixel of the main image that Picasso set. */
    private static int colourOf(Drawable drawable) {
        // Assumes the drawable is a BitmapDrawable, so calling this on a placeholder of another
        // type throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static ArtDetailScreen.GalleryAdapter.GalleryView galleryItem(ArtDetailScreen screen, int position) {
        // Returns null while that position is not laid out, which the gallery wait treats as not
        // ready yet.
        return (ArtDetailScreen.GalleryAdapter.GalleryView) screen.galleryrec.findViewHolderForAdapterPosition(position);
    }

    private static int resIdOf(Drawable drawable) {
        // Robolectric records the resource a drawable was inflated from, so icons can be compared
        // by their R.drawable id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static float scaleOf(ArtDetailScreen screen) {
        float[] values = new float[9];
        screen.imgbigmain.getImageMatrix().getValues(values);
        // MSCALE_X is the horizontal scale of the image matrix, so a zoom of z should read as z
        // times the scale at zoom 1.
        return values[Matrix.MSCALE_X];
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Taps a button of the exit dialog; the dialog runs its listener and closes from the main looper. */
    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Running the queued main-looper messages makes the listener and the dismissal happen
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog exitDialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message is matched exactly, question marks included, so no other dialog passes as
        // the exit dialog.
        assertEquals("Do you want to back to Home Screen????", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void fullObjectShowsItsDetailsZoomsSavesSharesAndExits() throws Exception {
        ArtDetailScreen screen = open(1001, "Portrait of a Lady");
        String base = StandInApi.server.baseUrl();
        assertEquals("Portrait of a Lady", text(screen.txtnametool));

        // Every field is filled and no row is hidden.
        assertEquals("1943.123", text(screen.txtobjnumber));
        assertEquals("1943.123", text(screen.txtobjectnumber));
        assertEquals("Portrait of a Lady", text(screen.txttitle));
        assertEquals("Portraits", text(screen.txtclassification));
        assertEquals("painting , portrait ,", text(screen.txtworktype).trim());
        assertEquals("1874", text(screen.txtdate));
        assertEquals("London, England", text(screen.txtplaces));
        assertEquals("Victorian period", text(screen.txtperiod));
        assertEquals("Oil on canvas", text(screen.txtmedium));
        assertEquals("Painting", text(screen.txttechnique));
        assertEquals("76.2 x 63.5 cm (30 x 25 in.)", text(screen.txtdimension));
        assertTrue(text(screen.txtprovenane).startsWith("The artist, London;"));
        assertTrue(text(screen.txtcreditline).endsWith("Bequest of Harriet Lovell Ames"));
        assertEquals("1943", text(screen.txtaccessionyear));
        assertEquals("European and American Art", text(screen.txtdivision));
        assertEquals("european-and-american-art@museum.example", text(screen.txtcontact));
        assertTrue(text(screen.txtdescsub).startsWith("A seated woman"));
        assertTrue(text(screen.txtcommentary).startsWith("Whitcombe painted"));
        assertEquals("British", text(screen.txtculture));
        for (TextView filled : new TextView[]{screen.txtpublication, screen.txtexhibition, screen.txtcontext, screen.txtartistname}) {
            assertFalse(text(filled).isEmpty());
        }
        // Several people: each entry on a line of its own, no markup shown.
        assertEquals("Eleanor Whitcombe , British (London) , 1842 - 1911 Bath\n"
                + "Harriet Lovell , American (Salem, MA) , 1801 - 1866 Boston, MA\n"
                + "Abigail Thorne , American (Newburyport, MA) , 1790 - 1858 Boston, MA", text(screen.txtartistname).trim());
        assertTrue(text(screen.txtcontext).contains("folds of the dress"));
        for (View row : new View[]{screen.layobjnumber, screen.laytitle, screen.layclassification, screen.layworktype,
                screen.laydate, screen.layplaces, screen.layperiod, screen.laymedium, screen.laytechnique,
                screen.laydimension, screen.lblprovenance, screen.txtprovenane, screen.laycreditline,
                screen.layaccessionyear, screen.layobjectnumber, screen.laydivision, screen.laycontact, screen.lbldesc,
                screen.laydescsub, screen.laycommentary, screen.layculture, screen.lblpublication, screen.txtpublication,
                screen.layartistname, screen.lblexhibition, screen.txtexhibition, screen.lblsubject, screen.laycontext}) {
            assertEquals(View.VISIBLE, row.getVisibility());
        }

        // The main image arrives and hides the progress bar.
        waitFor("the main image", () -> screen.pbar.getVisibility() == View.GONE);
        // The centre pixel must match the first image the server serves for object 1001.
        assertEquals(served(base + "image/1001-1.png"), colourOf(screen.imgbigmain.getDrawable()));

        // The gallery shows the object's three images.
        assertEquals(3, screen.galleryrec.getAdapter().getItemCount());
        // Ready only when all three holders exist and each one's own progress view is gone; a null
        // holder means the item is not laid out yet.
        waitFor("the gallery's images", () -> {
            for (int i = 0; i < 3; i++) {
                ArtDetailScreen.GalleryAdapter.GalleryView item = galleryItem(screen, i);
                if (item == null || item.pdialog.getVisibility() != View.GONE) {
                    return false;
                }
            }
            return true;
        });
        for (int i = 0; i < 3; i++) {
            assertEquals(base + "image/1001-" + (i + 1) + ".png", screen.imagelist.get(i).getBaseimageurl());
            assertEquals(View.GONE, galleryItem(screen, i).pdialog.getVisibility());
        }

        // Zoom in and out change the main image's zoom in steps, within 1 and 4.
        float fitted = scaleOf(screen);
        // The fitted scale at zoom 1 is the baseline that each later matrix check multiplies.
        assertEquals(1f, screen.imgbigmain.getCurrentZoom(), 0f);
        screen.imgzoomin.performClick();
        // Each zoom-in click adds 0.5, so 1 becomes 1.5. Ten more clicks would reach 6.5 but stop
        // at 4; one zoom-out gives 3.5, and ten more stop at 1 rather than going below it.
        assertEquals(1.5f, screen.imgbigmain.getCurrentZoom(), 0f);
        assertEquals(1.5f * fitted, scaleOf(screen), 1e-4f);
        assertTrue(ArtDetailScreen.zoomenabled);
        for (int i = 0; i < 10; i++) {
            screen.imgzoomin.performClick();
        }
        assertEquals(4f, screen.imgbigmain.getCurrentZoom(), 0f);
        assertEquals(4f * fitted, scaleOf(screen), 1e-4f);
        screen.imgzoomout.performClick();
        assertEquals(3.5f, screen.imgbigmain.getCurrentZoom(), 0f);
        for (int i = 0; i < 10; i++) {
            screen.imgzoomout.performClick();
        }
        assertEquals(1f, screen.imgbigmain.getCurrentZoom(), 0f);
        assertEquals(fitted, scaleOf(screen), 1e-4f);
        // zoomenabled follows the zoom: it is true after zooming in and false once the zoom is
        // back at 1.
        assertFalse(ArtDetailScreen.zoomenabled);

        // Tapping the second gallery image shows it as the main image, unzoomed.
        screen.imgzoomin.performClick();
        galleryItem(screen, 1).imggallery.performClick();
        assertEquals(1f, screen.imgbigmain.getCurrentZoom(), 0f);
        assertFalse(ArtDetailScreen.zoomenabled);
        // Tapping a gallery image shows the progress bar again, so its hiding marks the second
        // image's arrival.
        waitFor("the second image", () -> screen.pbar.getVisibility() == View.GONE);
        assertEquals(served(base + "image/1001-2.png"), colourOf(screen.imgbigmain.getDrawable()));

        // Zoomed by a pinch (which sets the zoom directly), a drag on the image pans it and leaves the page.
        screen.imgbigmain.setZoom(2f);
        int[] at = new int[2];
        screen.imgbigmain.getLocationInWindow(at);
        // Touch point 150 px right and 200 px down inside the image, in window coordinates.
        float x = at[0] + 150, y = at[1] + 200;
        long t = SystemClock.uptimeMillis();
        View root = screen.getWindow().getDecorView();
        // Dispatched through the decor view, so the enclosing nested scroll view sees the gesture
        // too and could take it. Five moves of 20 px upward and a release 100 px above the start
        // follow.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 20 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - 100, 0));
        assertTrue(screen.imgbigmain.panY < 0);
        // The pan went into the image, since panY is negative, and the page did not scroll.
        assertEquals(0, screen.nestedscroll.getScrollY());

        // Save adds the bookmark, a second save removes it; the toolbar's save icon follows.
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        // Save is the second menu item, index 1, and starts with the empty bookmark icon.
        assertEquals(R.id.action_save, menu.getItem(1).getItemId());
        assertEquals(R.drawable.ic_bookmark_border, resIdOf(menu.getItem(1).getIcon()));
        // A separate database instance reads back what the screen wrote.
        BookmarkDatabase bookmarks = new BookmarkDatabase(screen);
        menu.performIdentifierAction(R.id.action_save, 0);
        assertTrue(bookmarks.validRecord(1001));
        assertEquals("Portrait of a Lady", bookmarks.getAllFavData().get(0).getFAV_Title());
        // After saving, the title is stored and the icon switches to the filled bookmark; the
        // second save below reverses both.
        assertEquals(R.drawable.ic_bookmark, resIdOf(menu.findItem(R.id.action_save).getIcon()));
        menu.performIdentifierAction(R.id.action_save, 0);
        assertFalse(bookmarks.validRecord(1001));
        assertEquals(R.drawable.ic_bookmark_border, resIdOf(menu.findItem(R.id.action_save).getIcon()));

        // Share offers the image with the title through the chooser, even where the camera folder is
        // missing (the app then saves nothing) ...
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/image.jpg");
        assertFalse(saved.getParentFile().exists());
        menu.performIdentifierAction(R.id.action_share, 0);
        assertFalse(saved.exists());
        // With no folder, nothing is written, yet the chooser is still started.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        // ... and saves what the main image shows where it is there.
        assertTrue(saved.getParentFile().mkdirs());
        menu.performIdentifierAction(R.id.action_share, 0);
        assertTrue(saved.length() > 0);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I found out about Portrait of a Lady\n"));
        // The shared stream's path is the file just written, and the text begins with the object's
        // title.
        assertEquals(saved.getAbsolutePath(), send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath());

        // Back asks first; Yes finishes the screen.
        screen.onBackPressed();
        // This test does not set Constants.fromsplash, and here Yes only finishes the screen
        // without starting another.
        tap(exitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void fewFieldsObjectHidesItsRowsAndShowsThePlaceholder() {
        ArtDetailScreen screen = open(1056, "Untitled");

        // With no image, the progress bar is already hidden and the placeholder resource is shown,
        // with an empty gallery.
        assertEquals(View.GONE, screen.pbar.getVisibility());
        assertEquals(R.drawable.no_image_thumb, resIdOf(screen.imgbigmain.getDrawable()));
        assertEquals(0, screen.galleryrec.getAdapter().getItemCount());

        assertEquals("TL.2024.1", text(screen.txtobjnumber));
        assertEquals("TL.2024.1", text(screen.txtobjectnumber));
        assertEquals("Untitled", text(screen.txttitle));
        // Only the object number, the second object number and the title rows stay visible; every
        // other row below is GONE.
        for (View shown : new View[]{screen.layobjnumber, screen.layobjectnumber, screen.laytitle}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        for (View hidden : new View[]{screen.layclassification, screen.layworktype, screen.laydate, screen.layplaces,
                screen.layperiod, screen.laymedium, screen.laytechnique, screen.laydimension, screen.lblprovenance,
                screen.txtprovenane, screen.laycreditline, screen.layaccessionyear, screen.laydivision,
                screen.laycontact, screen.lbldesc, screen.laydescsub, screen.laycommentary, screen.layculture,
                screen.lblpublication, screen.txtpublication, screen.layartistname, screen.lblexhibition,
                screen.txtexhibition, screen.lblsubject, screen.laycontext}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }

        // The toolbar's home asks first; No stays on the screen.
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Finds the toolbar's navigation button as its ImageButton child; if there is more than
        // one, the loop keeps the last.
        ImageButton home = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                home = (ImageButton) toolbar.getChildAt(i);
            }
        }
        // Saving keeps it in the favourites though it names no culture.
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        assertTrue(new BookmarkDatabase(screen).validRecord(1056));

        assertNotNull(home);
        home.performClick();
        AlertDialog dialog = exitDialog();
        // No dismisses the dialog and leaves the screen running, with nothing started.
        tap(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Opened from the splash screen, Yes opens the home screen.
        Constants.fromsplash = true;
        screen.onBackPressed();
        tap(exitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareAndSaveWaitForTheObjectsOwnDetails() {
        open(1001, "Portrait of a Lady");
        // Offline, the next object's details never come: share and save do nothing, rather than
        // take the last object's.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Only the id changes, so the static name still holds the first object's title.
        Constants.detailobjid = 1056;
        ArtDetailScreen screen = Robolectric.buildActivity(ArtDetailScreen.class).setup().get();
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.action_share, 0);
        menu.performIdentifierAction(R.id.action_save, 0);
        assertNull(shadowOf(screen).getNextStartedActivity());
        BookmarkDatabase bookmarks = new BookmarkDatabase(screen);
        // Neither the new id nor the stale details of 1001 were used: no chooser was started and
        // no bookmark exists.
        assertFalse(bookmarks.validRecord(1001) || bookmarks.validRecord(1056));
    }
}
