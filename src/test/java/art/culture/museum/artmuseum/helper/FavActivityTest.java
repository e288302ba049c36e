package art.culture.museum.artmuseum.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import art.culture.museum.artmuseum.ArtDetailScreen;
import art.culture.museum.artmuseum.StandInApi;
import art.culture.museum.artmuseum.database.BookmarkDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
    }

    /** Saves a bookmark as the detail screen does. */
    private void bookmark(int id, String title, String artist, String culture, String classification, String number) {
        BookmarkModel model = new BookmarkModel();
        model.setFAV_Objectid(id);
        model.setFAV_Title(title);
        model.setFAV_Artistname(artist);
        model.setFAV_Culture(culture);
        model.setFAV_Classification(classification);
        model.setFAV_Objnumber(number);
        model.setFAVIMG(StandInApi.server.baseUrl() + "image/" + id + "-1.png");
        BookmarkDatabase database = new BookmarkDatabase(RuntimeEnvironment.getApplication());
        database.open();
        database.AddFavData(model);
        database.close();
    }

    private FavActivity.FavAdapter.FavView bind(FavActivity activity, int position) {
        FavActivity.FavAdapter.FavView row = activity.adapter.onCreateViewHolder(activity.recfav, 0);
        activity.adapter.onBindViewHolder(row, position);
        return row;
    }

    @Test
    public void listsSearchesAndOpensBookmarks() {
        bookmark(1001, "Portrait of a Lady", "Eleanor Whitcombe", "British", "Portraits", "1943.123");
        bookmark(1002, "Harbour at Dawn", "Willem van Oosterhout", "Dutch", "Paintings", "1943.124");
        // The activity is built after the inserts so it reads both bookmarks when it is created.
        FavActivity activity = Robolectric.buildActivity(FavActivity.class).setup().get();
        assertEquals(2, activity.adapter.getItemCount());
        // Position 1 is the second bookmark saved, object 1002.
        FavActivity.FavAdapter.FavView row = bind(activity, 1);
        assertEquals("Harbour at Dawn", row.txttitle.getText().toString());
        assertEquals("Willem van Oosterhout", row.txtartistname.getText().toString());
        assertEquals("Dutch", row.txtculture.getText().toString());
        assertEquals("Paintings", row.txtclassification.getText().toString());
        assertEquals("1943.124", row.txttobjectnumber.getText().toString());

        // Setting the text filters at once, with no button, and lower-case "harbour" still matches
        // "Harbour at Dawn".
        activity.txtSearchlay.setText("harbour");
        assertEquals(1, activity.adapter.getItemCount());
        row = bind(activity, 0);
        assertEquals("Harbour at Dawn", row.txttitle.getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArtDetailScreen.class.getName(), next.getComponent().getClassName());
        // Opening a filtered row stores the id of that bookmark, not the one at the same position
        // in the full list.
        assertEquals(1002, Constants.detailobjid);

        // A filter that matches nothing empties the list and shows "Not Found".
        activity.txtSearchlay.setText("sunset");
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saysSoWhenThereAreNoBookmarks() {
        FavActivity activity = Robolectric.buildActivity(FavActivity.class).setup().get();
        // Idling runs anything the activity posted, so the empty-list toast has been shown before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals("No Favorites Yet!!", ShadowToast.getTextOfLatestToast());
    }
}
