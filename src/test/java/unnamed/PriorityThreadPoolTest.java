/*
 * Checks that PriorityThreadPool sizes itself from the network type. Each step passes
 * adjustPoolSize a connected NetworkInfo built by the Robolectric shadow and expects the core and
 * maximum sizes both to equal the step's third value: Wi-Fi 4, GPRS 1, UMTS 2, LTE 3. The steps
 * run in order on one pool, so both shrinking and growing are covered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PriorityThreadPoolTest {

    private static NetworkInfo network(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void poolGrowsAndShrinksWithTheNetwork() {
        PriorityThreadPool pool = new PriorityThreadPool();
        int[][] steps = {
                {ConnectivityManager.TYPE_WIFI, 0, 4},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS, 1},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS, 2},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, 3},
        };
        for (int[] step : steps) {
            pool.adjustPoolSize(network(step[0], step[1]));
            assertEquals(step[2], pool.getCorePoolSize());
            assertEquals(step[2], pool.getMaximumPoolSize());
        }
        // Shutting down releases the pool's threads once the checks are done.
        pool.shutdown();
    }
}
