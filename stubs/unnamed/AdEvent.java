// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import com.google.android.gms.internal.ads.zzkh;

/** An ad event as handed to an AdEventListener: carries the ad listener to notify. */
public class AdEvent {
    public zzkh listener;
}
