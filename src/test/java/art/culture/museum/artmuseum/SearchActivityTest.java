package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.widget.Button;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.retrofit.ApiUtils;
import art.culture.museum.artmuseum.pojo.Record;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private void search(Button type, String text, int expected) {
        type.performClick();
        activity.txtSearchlay.setText(text);
        activity.btnsearch.performClick();
        // Waiting on the count and the closed dialog together keeps the button check from running
        // while the answer is still being handled.
        StandInApi.waitFor(text, () -> activity.records.size() == expected && !activity.progressDialog.isShowing());
        assertGreen(type);
    }

    /** The given button is green and the other two white. */
    private void assertGreen(Button selected) {
        for (Button b : new Button[]{activity.btnsrchtitle, activity.btnsrchartist, activity.btnsrchobjnum}) {
            // Each button's background is a GradientDrawable, and its fill colour shows whether it
            // is selected.
            int colour = ((GradientDrawable) b.getBackground()).getColor().getDefaultColor();
            assertEquals(activity.getColor(b == selected ? R.color.green : R.color.white), colour);
        }
    }

    /** Binds a result card, as the list does when it scrolls into view. */
    private RecordsAdapter.RecordView bind(int position) {
        RecordsAdapter.RecordView card = SearchActivity.searchartadapt.onCreateViewHolder(activity.recSearchlist, 0);
        SearchActivity.searchartadapt.onBindViewHolder(card, position);
        return card;
    }

    private String ids() {
        StringBuilder ids = new StringBuilder();
        // Joins object ids in list order with commas, for example "1001,1002,1022".
        for (Record r : activity.records) ids.append(ids.length() > 0 ? "," : "").append(r.getObjectid());
        return ids.toString();
    }

    @Test
    public void searchesEachFieldAndOpensAResult() {
        search(activity.btnsrchtitle, "harbour", 6);
        assertEquals("1002,1003,1009,1021,1040,1049", ids());
        search(activity.btnsrchartist, "whitcombe", 5);
        search(activity.btnsrchobjnum, "1943.12", 3);
        assertEquals("1001,1002,1022", ids());
        assertEquals(3, SearchActivity.searchartadapt.getItemCount());

        // Position 0 holds the first result, object 1001.
        RecordsAdapter.RecordView card = bind(0);
        assertEquals("Portrait of a Lady", card.txttitle.getText().toString());
        card.layart.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArtDetailScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(1001, Constants.detailobjid);
    }

    @Test
    public void pagesUntilTheLastPage() {
        // 16 titles hold "in": 15 on page 1, 1 on page 2, which binding the last card asks for.
        search(activity.btnsrchtitle, "in", 15);
        assertEquals(2, Constants.searchtotalpages);
        // Binding the last card of page 1 is what asks for page 2.
        bind(14);
        StandInApi.waitFor("page 2", () -> activity.records.size() == 16);
        assertEquals(2, SearchActivity.searchpageNo);
        // After the last page the load-more listener is cleared, so binding the new last card asks
        // for nothing and searchpageNo stays at 2.
        assertNull(SearchActivity.searchartadapt.loadMoreListener);
        bind(15);
        assertEquals(2, SearchActivity.searchpageNo);
    }

    @Test
    public void refusesEmptyTextOrNoNetworkAndClears() {
        // Text made only of spaces counts as empty.
        activity.txtSearchlay.setText("  ");
        activity.btnsearch.performClick();
        assertEquals("Please Enter Search Text", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());

        search(activity.btnsrchtitle, "harbour", 6);
        // Clear empties both the text box and the result list.
        activity.btnclear.performClick();
        assertEquals("", activity.txtSearchlay.getText().toString());
        assertEquals(0, SearchActivity.searchartadapt.getItemCount());

        // With no active network the search is refused before any request is made.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.txtSearchlay.setText("harbour");
        activity.btnsearch.performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void failedRequestLeavesTheScreenUsable() {
        // Nothing listens on port 1 of this machine, so the request fails with a refused
        // connection. The toast carries the exception's name.
        System.setProperty(ApiUtils.API_URL_SETTING, "http://127.0.0.1:1/");
        activity.txtSearchlay.setText("harbour");
        activity.btnsearch.performClick();
        StandInApi.waitFor("the failure", () -> !activity.progressDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }
}
