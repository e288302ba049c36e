package art.culture.museum.artmuseum;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.retrofit.ApiUtils;

import com.bumptech.glide.Glide;

import demo.example.android.trivialdrivesample.util.IabHelper;

import java.io.IOException;
import java.lang.reflect.Method;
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
        // A fresh Glide: loads still running when an earlier test ended would never deliver, as
        // Robolectric drops that test's pending main-looper messages, and later loads of the same
        // image would wait on them.
        try {
            Method tearDown = Glide.class.getDeclaredMethod("tearDown");
            tearDown.setAccessible(true);
            tearDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
