package art.culture.museum.artmuseum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.MyBilling;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import demo.example.android.trivialdrivesample.util.IabHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NativeAdLoadedListener;

@RunWith(RobolectricTestRunner.class)
public class AdsAndBillingTest {

    @Before
    public void setUp() throws Exception {
        StandInApi.start();
    }

    private MainActivity startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Later steps read artadapt and its rows, which are filled only once page 1 has loaded.
        StandInApi.waitFor("page 1", () -> activity.artRecords.size() > 0);
        return activity;
    }

    private MainActivity.ArtItemsAdapter.NativeViewHolder bindAdRow(MainActivity activity) {
        MainActivity.ArtItemsAdapter.NativeViewHolder row = (MainActivity.ArtItemsAdapter.NativeViewHolder)
                MainActivity.artadapt.onCreateViewHolder(activity.recartitemslist, MainActivity.NATIVE_AD_VIEW_TYPE);
        // Binds position 11 into a holder built for the native-ad view type.
        MainActivity.artadapt.onBindViewHolder(row, 11);
        // Idling the main looper lets the callbacks posted during binding run before the row is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    @Test
    public void ownedAdRemovalHidesTheAds() {
        // Marks the remove-ads SKU as owned before the splash screen runs, and the assertion that
        // follows expects the splash screen to set isAdDisabled.
        IabHelper.setOwnedForTest(MyBilling.SKU_REMOVE_ADS);
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertTrue(Constants.isAdDisabled);
        MainActivity activity = startHome();
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void unpaidAppShowsAdSlotsThatTheAdServerLeavesEmpty() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertFalse(Constants.isAdDisabled);
        MainActivity activity = startHome();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // A row bound with no ad delivered keeps an empty frame.
        assertEquals(0, bindAdRow(activity).adFrame.getChildCount());

        // A loaded native ad is shown in its row.
        MainActivity.ArtItemsAdapter.NativeViewHolder row = bindAdRow(activity);
        // Calls the listener directly with a minimal ad that has a headline, call to action and
        // advertiser but no icon.
        new NativeAdLoadedListener(MainActivity.artadapt, row).onUnifiedNativeAdLoaded(new UnifiedNativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getCallToAction() { return "Open"; }
            public String getAdvertiser() { return "Advertiser"; }
            public NativeAd.Image getIcon() { return null; }
        });
        assertEquals("Headline", ((TextView) row.adFrame.findViewById(R.id.ad_headline)).getText().toString());
        // With a null icon, populating the row leaves the icon view hidden.
        assertEquals(View.GONE, row.adFrame.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void tenthDetailOpenAsksForAnInterstitial() {
        // Ten earlier opens, plus an object id so the detail screen has something to load.
        Constants.backads = 10;
        Constants.detailobjid = 1001;
        Robolectric.buildActivity(ArtDetailScreen.class).setup();
        // The request resets the count, so the next one waits for another ten opens.
        assertEquals(0, Constants.backads);
    }
}
