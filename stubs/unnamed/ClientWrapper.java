// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import android.support.customtabs.CustomTabsCallback;

/** Holds the custom tabs callback that ExtraCallbackRunner forwards to. */
public class ClientWrapper {
    public final CustomTabsCallback callback;

    public ClientWrapper(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
