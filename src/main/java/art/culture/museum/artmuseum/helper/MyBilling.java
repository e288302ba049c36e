/*
 * Wraps an IabHelper whose lifetime follows the host activity. onCreate starts setup and, if setup
 * succeeds, an inventory query. purchaseRemoveAds works only after setup has succeeded, and the
 * activity must forward onActivityResult for the purchase flow to report back. onDestroy disposes
 * the helper. The state shared between these callbacks is setupDone and the static
 * Constants.isAdDisabled.
 */
package art.culture.museum.artmuseum.helper;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import demo.example.android.trivialdrivesample.util.IabHelper;
import demo.example.android.trivialdrivesample.util.IabResult;
import demo.example.android.trivialdrivesample.util.Inventory;
import demo.example.android.trivialdrivesample.util.Purchase;

/**
 * In-app billing for the ad-removal item: reads the inventory at start and launches its purchase.
 * When the item is owned, Constants.isAdDisabled is set and the screens hide their ads.
 */
public class MyBilling {
    public static final String SKU_REMOVE_ADS = "remove_ads";
    /**
     * Request code given to launchPurchaseFlow; the purchase result comes back through
     * onActivityResult carrying it.
     */
    public static final int RC_REQUEST = 10001;
    /** The store's public key is not part of this source. */
    public static final String BASE64_KEY = "";

    public final Activity activity;
    public IabHelper helper;
    /**
     * Set only when setup succeeds and never reset.
     */
    public boolean setupDone;

    public MyBilling(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        helper = new IabHelper(activity, BASE64_KEY);
        helper.enableDebugLogging(false);
        helper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                // On failure setupDone stays false, so a later purchaseRemoveAds only shows
                // "Billing is not available".
                if (result.isFailure()) {
                    Log.e("Billing", "Setup failed: " + result);
                    return;
                }
                setupDone = true;
                try {
                    helper.queryInventoryAsync(inventoryListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    Log.e("Billing", "Inventory query already running", e);
                }
            }
        });
    }

    public final IabHelper.QueryInventoryFinishedListener inventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            // isSuccess is checked first, so inventory is not touched after a failed query. The
            // flag is only ever set here, never cleared.
            if (result.isSuccess() && inventory.hasPurchase(SKU_REMOVE_ADS)) {
                Constants.isAdDisabled = true;
            }
        }
    };

    /** Starts the purchase of the ad-removal item. */
    public void purchaseRemoveAds() {
        if (!setupDone) {
            Toast.makeText(activity, "Billing is not available", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            helper.launchPurchaseFlow(activity, SKU_REMOVE_ADS, RC_REQUEST, new IabHelper.OnIabPurchaseFinishedListener() {
                @Override
                public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                    // A result for any other item is treated as not completed.
                    if (result.isFailure() || purchase == null || !SKU_REMOVE_ADS.equals(purchase.getSku())) {
                        Toast.makeText(activity, "Purchase not completed: " + result.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Constants.isAdDisabled = true;
                    Toast.makeText(activity, "Ads removed", Toast.LENGTH_LONG).show();
                }
            }, "");
        } catch (IabHelper.IabAsyncInProgressException e) {
            Toast.makeText(activity, "Another purchase is in progress", Toast.LENGTH_LONG).show();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // helper is null before onCreate and after onDestroy; such results are ignored.
        if (helper != null) {
            helper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy() throws IabHelper.IabAsyncInProgressException {
        if (helper != null) {
            // The helper is nulled after dispose, so a second onDestroy or a late onActivityResult
            // does nothing.
            helper.dispose();
            helper = null;
        }
    }
}
