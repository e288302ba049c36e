// Stand-in for the in-app billing sample helper (not served by any registry): a store that answers "unpaid"; only tests can mark items owned.
package demo.example.android.trivialdrivesample.util;

/** An owned item. */
public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return "Purchase: " + sku;
    }
}
