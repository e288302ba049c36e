package art.culture.museum.artmuseum;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.retrofit.ApiUtils;

import demo.example.android.trivialdrivesample.util.IabHelper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import museumapi.MuseumApiServer;

/**
 * Test support: the API stand-in on this machine with the app's API setting pointed at it, the
 * app's shared state reset, and waiting on the main looper for answers that arrive over the network.
 */
public final class StandInApi {
    public static MuseumApiServer server;

    public static void start() throws IOException {
        if (server == null) {
            server = MuseumApiServer.start(0);
        }
        System.setProperty(ApiUtils.API_URL_SETTING, server.baseUrl());
        Constants.isAdDisabled = false;
        Constants.onLoad = false;
        Constants.backads = 0;
        Constants.fromsplash = false;
        MainActivity.pageNo = 1;
        SearchActivity.searchpageNo = 1;
        IabHelper.clearOwnedForTest();
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
