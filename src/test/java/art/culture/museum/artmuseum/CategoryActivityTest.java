/*
 * Tests the category list screen: its first fetch from the API, later starts served from
 * SharedPreferences, the search over the stored list, and opening a category. setUp fills the
 * static Constants fields that the activity reads on creation to choose which category kind to
 * list and what title to show. Rows are built and bound through the adapter by hand, so any
 * position can be checked without depending on layout.
 */
package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.SharedPrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
        // Set before each test because the activity reads these statics when it is created.
        Constants.catidenty = "classification";
        Constants.catname = "Classification";
        Constants.catsize = 100;
    }

    private CategoryActivity start() {
        return Robolectric.buildActivity(CategoryActivity.class).setup().get();
    }

    private CategoryActivity.CategoryAdapter.Catview bind(CategoryActivity activity, int position) {
        // Binding by hand gives a holder for any position, even one the RecyclerView has not laid
        // out.
        CategoryActivity.CategoryAdapter.Catview row = activity.adapter.onCreateViewHolder(activity.recCategory, 0);
        activity.adapter.onBindViewHolder(row, position);
        return row;
    }

    @Test
    public void listComesFromTheApiOnceThenFromArtPrefs() {
        CategoryActivity first = start();
        StandInApi.waitFor("categories", () -> first.categories.size() > 0);
        // getShownDialogs records every dialog ever shown, so this proves the progress dialog
        // appeared during the fetch, and the next line proves it closed.
        assertTrue(ShadowDialog.getShownDialogs().contains(first.progressDialog));
        assertFalse(first.progressDialog.isShowing());
        assertEquals(12, first.categories.size());
        assertEquals("Classification", first.txtnametool.getText().toString());
        assertEquals("Paintings", bind(first, 0).etCatname.getText().toString());
        // The fetched list is stored under the key that equals Constants.catidenty.
        assertEquals(12, new SharedPrefHelper(first).getCategoryList("classification").size());

        // No request: the list is there as soon as the screen is, and no progress dialog showed.
        CategoryActivity second = start();
        // The second activity finds the stored list at creation, so it is complete without waiting
        // and without a progress dialog.
        assertEquals(12, second.categories.size());
        assertEquals(12, second.adapter.getItemCount());
        assertFalse(ShadowDialog.getShownDialogs().contains(second.progressDialog));
    }

    @Test
    public void searchFiltersTheStoredListAndClearingBringsItBack() {
        CategoryActivity activity = start();
        StandInApi.waitFor("categories", () -> activity.categories.size() > 0);
        assertEquals(View.GONE, activity.llSearch.getVisibility());
        // The first click only reveals the search bar; a second click with empty text shows the
        // toast below.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(View.VISIBLE, activity.llSearch.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Please Enter Search Text", ShadowToast.getTextOfLatestToast());

        activity.txtSearchlay.setText("port");
        shadowOf(activity).clickMenuItem(R.id.action_search);
        // "port" matches only "Portraits" out of the 12.
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Portraits", bind(activity, 0).etCatname.getText().toString());
        // Idling lets the RecyclerView lay out after the change, so the child count reflects the
        // rows on screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.recCategory.getChildCount());

        // A search that finds nothing next leaves no row of the last one on screen.
        activity.txtSearchlay.setText("zzz");
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.recCategory.getChildCount());

        // Clear empties the field and restores all 12 rows.
        activity.btnclear.performClick();
        assertEquals("", activity.txtSearchlay.getText().toString());
        assertEquals(12, activity.adapter.getItemCount());

        activity.txtSearchlay.setText("zzz");
        // A keyboard search with no match shows the same toast but keeps the 12 rows, unlike the
        // menu search above, which emptied the list.
        activity.txtSearchlay.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(12, activity.adapter.getItemCount());
    }

    @Test
    public void tappingACategoryOpensItsObjects() {
        CategoryActivity activity = start();
        StandInApi.waitFor("categories", () -> activity.categories.size() > 0);
        int portraits = 0;
        // Finds the position by name; if the list had no "Portraits", the loop would throw
        // IndexOutOfBoundsException.
        while (!activity.categories.get(portraits).getName().equals("Portraits")) {
            portraits++;
        }
        bind(activity, portraits).cardlay.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDetails.class.getName(), next.getComponent().getClassName());
        // The category's id and name travel as intent extras, not through Constants.
        assertEquals(18, next.getIntExtra(CategoryDetails.EXTRA_CATEGORY_ID, 0));
        assertEquals("Portraits", next.getStringExtra(CategoryDetails.EXTRA_CATEGORY_NAME));
    }
}
