/*
 * Checks which screen the splash screen opens after its delay, based on the intent extras.
 * launchAfterDelay asserts that nothing starts at once, advances the main looper three seconds,
 * then asserts the splash is finishing and returns the intent it started. With no extras it opens
 * home. With id "1" it opens the detail screen for the object number in "msg", named by "keyword".
 * With id "3" it stores "keyword" as an int app version in preferences and opens home.
 */
package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import art.culture.museum.artmuseum.helper.Constants;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
    }

    private Intent launchAfterDelay(Intent intent) {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class, intent).setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // idleFor runs the delayed launch without sleeping in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void opensHomeScreenAfterItsDelay() {
        Intent next = launchAfterDelay(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void detailExtraOpensThatObject() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class)
                .putExtra("id", "1").putExtra("keyword", "A title").putExtra("msg", "1042");
        Intent next = launchAfterDelay(intent);
        assertEquals(ArtDetailScreen.class.getName(), next.getComponent().getClassName());
        // The "msg" string "1042" is stored as the int object id, and fromsplash marks where the
        // detail screen was opened from.
        assertEquals(1042, Constants.detailobjid);
        assertEquals("A title", Constants.detailobjname);
        assertTrue(Constants.fromsplash);
    }

    @Test
    public void versionExtraIsStoredForTheUpdatePrompt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class)
                .putExtra("id", "3").putExtra("keyword", "7");
        Intent next = launchAfterDelay(intent);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 tells a stored 7 apart from a missing key.
        assertEquals(7, RuntimeEnvironment.getApplication().getSharedPreferences("art_prefs", Context.MODE_PRIVATE)
                .getInt("appversion", 0));
    }
}
