// Stand-in for the in-app billing sample helper (not served by any registry): a store that answers "unpaid"; only tests can mark items owned.
package demo.example.android.trivialdrivesample.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * In-app billing helper with no store behind it. Setup succeeds; the inventory holds only the
 * SKUs a test marked owned with setOwnedForTest (none otherwise), and a purchase flow fails with
 * BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE unless the SKU was marked owned. No key, licence or
 * signature is checked. Callbacks are delivered synchronously, on the caller's thread.
 */
public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;

    private static final String TAG = "IabHelper";

    /** SKUs the stand-in store reports as owned; only tests add to it. */
    private static final Set<String> OWNED_FOR_TEST = new LinkedHashSet<>();

    private boolean debugLogging;
    private boolean asyncInProgress;
    private String asyncOperation = "";
    private boolean disposed;

    public IabHelper(Context context, String base64PublicKey) {
    }

    /** Test hook: the store reports sku as owned from now on. */
    public static void setOwnedForTest(String sku) {
        synchronized (OWNED_FOR_TEST) {
            OWNED_FOR_TEST.add(sku);
        }
    }

    /** Test hook: the store reports nothing owned again. */
    public static void clearOwnedForTest() {
        synchronized (OWNED_FOR_TEST) {
            OWNED_FOR_TEST.clear();
        }
    }

    private static boolean isOwned(String sku) {
        synchronized (OWNED_FOR_TEST) {
            return OWNED_FOR_TEST.contains(sku);
        }
    }

    public void enableDebugLogging(boolean enable) {
        debugLogging = enable;
    }

    /** Sets up billing: always succeeds, since there is nothing to connect to. */
    public void startSetup(OnIabSetupFinishedListener listener) {
        checkNotDisposed();
        logDebug("Setup finished.");
        if (listener != null) {
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
        }
    }

    /** Reports the inventory: the SKUs marked owned by a test, none otherwise. */
    public void queryInventoryAsync(QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        flagStartAsync("refresh inventory");
        try {
            Inventory inventory = new Inventory();
            synchronized (OWNED_FOR_TEST) {
                for (String sku : OWNED_FOR_TEST) {
                    inventory.addPurchase(new Purchase(sku));
                }
            }
            if (listener != null) {
                listener.onQueryInventoryFinished(
                        new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
            }
        } finally {
            flagEndAsync();
        }
    }

    /**
     * Starts buying sku. There is no store, so it fails with ITEM_UNAVAILABLE and a null purchase,
     * unless a test marked sku owned: then it succeeds with that purchase.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) throws IabAsyncInProgressException {
        checkNotDisposed();
        flagStartAsync("launchPurchaseFlow");
        try {
            IabResult result;
            Purchase purchase = null;
            if (isOwned(sku)) {
                purchase = new Purchase(sku);
                result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
            } else {
                result = new IabResult(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE,
                        "No store is available: " + sku + " cannot be bought.");
            }
            logDebug("Purchase finished: " + result);
            if (listener != null) {
                listener.onIabPurchaseFinished(result, purchase);
            }
        } finally {
            flagEndAsync();
        }
    }

    /** False: no purchase flow of ours is ever waiting for an activity result. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Releases the helper; not allowed while an operation is running. */
    public void dispose() throws IabAsyncInProgressException {
        synchronized (this) {
            if (asyncInProgress) {
                throw new IabAsyncInProgressException("Can't dispose because an async operation ("
                        + asyncOperation + ") is in progress.");
            }
        }
        disposed = true;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
    }

    private synchronized void flagStartAsync(String operation) throws IabAsyncInProgressException {
        if (asyncInProgress) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation (" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
        asyncInProgress = true;
    }

    private synchronized void flagEndAsync() {
        asyncOperation = "";
        asyncInProgress = false;
    }

    private void logDebug(String message) {
        if (debugLogging) {
            Log.d(TAG, message);
        }
    }

    /** Thrown when an operation is asked for while another one is still running. */
    public static class IabAsyncInProgressException extends Exception {
        private static final long serialVersionUID = 1L;

        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }
}
