/*
 * Tests the screen listing one category's objects: its first page, opening an object, title search
 * within the category, and loading further pages as cards bind. Each activity is started with
 * intent extras for the category id and name, while Constants.catidenty, set in setUp or
 * overridden by a test, chooses the category kind. start returns only after the first page of
 * records has arrived.
 */
package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import art.culture.museum.artmuseum.helper.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailsTest {

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
        // Set before start, since the activity reads the category kind when created; the paging
        // test overrides it.
        Constants.catidenty = "classification";
    }

    private CategoryDetails start(int id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDetails.class)
                .putExtra(CategoryDetails.EXTRA_CATEGORY_ID, id).putExtra(CategoryDetails.EXTRA_CATEGORY_NAME, name);
        CategoryDetails activity = Robolectric.buildActivity(CategoryDetails.class, intent).setup().get();
        // Any record means page 1 has arrived; start does not return earlier.
        StandInApi.waitFor("page 1", () -> activity.records.size() > 0);
        return activity;
    }

    private RecordsAdapter.RecordView bind(RecordsAdapter adapter, ViewGroup parent, int position) {
        // Binding a card by hand is also what triggers loading the next page when it is the last
        // card, as the paging test relies on.
        RecordsAdapter.RecordView card = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(card, position);
        return card;
    }

    @Test
    public void showsTheCategorysObjectsAndOpensOne() {
        CategoryDetails activity = start(11, "Paintings");
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("Paintings", activity.txtnametool.getText().toString());
        // Page 1 of this category holds 10 objects.
        assertEquals(10, activity.adapter.getItemCount());
        RecordsAdapter.RecordView card = bind(activity.adapter, activity.recCategorylistitems, 0);
        assertEquals("Harbour at Dawn", card.txttitle.getText().toString());
        assertEquals("Willem van Oosterhout", card.txtartistname.getText().toString());
        assertEquals("Dutch", card.txtculture.getText().toString());
        assertEquals("1943.124", card.txttobjectnumber.getText().toString());

        card.layart.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArtDetailScreen.class.getName(), next.getComponent().getClassName());
        // Opening a card puts the object's id in the static Constants.detailobjid, which
        // ArtDetailScreen reads.
        assertEquals(1002, Constants.detailobjid);
    }

    @Test
    public void searchFindsTitlesWithinTheCategory() {
        CategoryDetails activity = start(11, "Paintings");
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(View.VISIBLE, activity.llSearch.getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Please Enter Search Text", ShadowToast.getTextOfLatestToast());

        activity.txtSearchlay.setText("harbour");
        shadowOf(activity).clickMenuItem(R.id.action_search);
        // Results go to a separate adapter and RecyclerView, which replace the main list on
        // screen.
        StandInApi.waitFor("matches", () -> activity.searchAdapter.getItemCount() > 0);
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(2, activity.searchAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.recSearchcategorylistitems.getVisibility());
        assertEquals(View.GONE, activity.recCategorylistitems.getVisibility());
        assertEquals("Harbour at Dusk", bind(activity.searchAdapter, activity.recSearchcategorylistitems, 1).txttitle.getText().toString());

        // "Portrait of a Lady" is not a painting.
        activity.txtSearchlay.setText("portrait of a lady");
        activity.txtSearchlay.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the toast signals a search with no match, so the wait polls for it.
        StandInApi.waitFor("Not Found", () -> "Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.progressDialog.isShowing());

        activity.btnclear.performClick();
        // Clearing swaps the two lists' visibility back.
        assertEquals(View.GONE, activity.recSearchcategorylistitems.getVisibility());
        assertEquals(View.VISIBLE, activity.recCategorylistitems.getVisibility());
    }

    @Test
    public void bindingTheLastCardLoadsTheNextPageUntilTheLast() {
        // No category of the stand-in's data has more than 15 objects; the API's hasimage filter
        // (52 objects, 4 pages) stands in for a big one.
        Constants.catidenty = "hasimage";
        CategoryDetails activity = start(1, "With images");
        assertEquals(15, activity.records.size());
        // Each pass binds the current last card at size - 1 and waits for the list to grow. With
        // 15 per page, the sizes go 15, 30, 45 and then 52, since page 4 holds the last 7.
        for (int page = 2; page <= 4; page++) {
            int size = activity.records.size();
            bind(activity.adapter, activity.recCategorylistitems, size - 1);
            StandInApi.waitFor("page " + page, () -> activity.records.size() > size);
        }
        assertEquals(52, activity.records.size());
        assertEquals(4, activity.pageNo);
        assertTrue(activity.adapter.endReached);
        // After the last page, the adapter marks its end and drops its listener, so binding the
        // last card again loads nothing.
        assertNull(activity.adapter.loadMoreListener);
    }
}
