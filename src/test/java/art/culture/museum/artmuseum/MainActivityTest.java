package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import art.culture.museum.artmuseum.helper.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
    }

    private MainActivity startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first page comes back over the network on another thread, so setup() alone leaves
        // the list empty; waitFor keeps idling the main looper until a record lands.
        StandInApi.waitFor("page 1", () -> activity.artRecords.size() > 0);
        return activity;
    }

    /** Binds the list row at a position, as the list would when it is scrolled into view. */
    private RecyclerView.ViewHolder bind(MainActivity activity, int position) {
        MainActivity.ArtItemsAdapter adapter = MainActivity.artadapt;
        // Passing the type from getItemViewType makes the adapter build the holder kind that fits
        // the position: card, ad or footer.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(activity.recartitemslist, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private void scrollToEnd(MainActivity activity) {
        // Idling first runs pending layout so the scroll has rows to move past. Idling again
        // afterwards runs whatever the scroll posted, such as the next page request.
        shadowOf(Looper.getMainLooper()).idle();
        activity.recartitemslist.scrollBy(0, 1000000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesThroughTheMostViewedObjects() {
        MainActivity activity = startHome();
        assertFalse(activity.progressDialog.isShowing());
        // 15 records and the load-more footer.
        assertEquals(16, activity.artRecords.size());
        // The footer is a null entry at the end of the list, not a record.
        assertNull(activity.artRecords.get(15));
        // The page count comes from the first response.
        assertEquals(4, Constants.totalpages);
        MainActivity.ArtItemsAdapter.CategoryView card = (MainActivity.ArtItemsAdapter.CategoryView) bind(activity, 0);
        assertEquals("Portrait of a Lady", card.txttitle.getText().toString());
        assertEquals("1943.123", card.txttobjectnumber.getText().toString());
        // A card click opens the detail screen, stores the object id and raises backads from its
        // reset value of 0 to 1.
        card.layart.performClick();
        assertEquals(ArtDetailScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1001, Constants.detailobjid);
        assertEquals(1, Constants.backads);

        // Scrolling to the end loads page 2, the footer's button page 3, scrolling again page 4.
        scrollToEnd(activity);
        // 31 entries is two pages of 15 records plus the footer. At position 30 that footer's
        // button asks for page 3, which brings the count to 46.
        StandInApi.waitFor("page 2", () -> activity.artRecords.size() == 31);
        MainActivity.ArtItemsAdapter.ProgressBarViewHolder footer =
                (MainActivity.ArtItemsAdapter.ProgressBarViewHolder) bind(activity, 30);
        footer.btnLoadMore.performClick();
        StandInApi.waitFor("page 3", () -> activity.artRecords.size() == 46);
        scrollToEnd(activity);
        StandInApi.waitFor("page 4", () -> activity.artRecords.size() == 57);
        // The last page is shorter and sets endReached on the adapter.
        assertTrue(MainActivity.artadapt.endReached);

        // Once the end is reached, scrolling again only shows a toast and leaves pageNo at 4.
        scrollToEnd(activity);
        assertEquals("There is not more data", ShadowToast.getTextOfLatestToast());
        assertEquals(4, MainActivity.pageNo);

        // A new home screen (after a rotation, say) starts again from the first page.
        assertEquals("Portrait of a Lady", startHome().artRecords.get(0).getTitle());
    }

    @Test
    public void adRowsTakeEveryEleventhPositionWithoutHidingRecords() {
        MainActivity activity = startHome();
        // Positions 8 and 9 are both records and must show different titles.
        String eighth = ((MainActivity.ArtItemsAdapter.CategoryView) bind(activity, 8)).txttitle.getText().toString();
        String ninth = ((MainActivity.ArtItemsAdapter.CategoryView) bind(activity, 9)).txttitle.getText().toString();
        assertNotEquals(eighth, ninth);
        assertEquals(MainActivity.NATIVE_AD_VIEW_TYPE, MainActivity.artadapt.getItemViewType(11));
        // The ad at 11 pushes record 11 to position 12.
        MainActivity.ArtItemsAdapter.CategoryView twelfth = (MainActivity.ArtItemsAdapter.CategoryView) bind(activity, 12);
        // The ad takes position 11, so every later position shows the record one index lower:
        // position 12 shows artRecords entry 11.
        assertEquals(activity.artRecords.get(11).getTitle(), twelfth.txttitle.getText().toString());
    }

    @Test
    public void offlineItSaysSoAndAsksNothing() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the activity sees no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
        // Nothing was requested, so the list stays empty and the progress dialog never shows.
        assertTrue(activity.artRecords.isEmpty());
    }
}
