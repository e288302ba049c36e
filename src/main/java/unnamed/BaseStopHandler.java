/*
 * zzajx base whose final onStop does nothing; the constructor ignores its argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzajx;

public abstract class BaseStopHandler extends zzajx {
    public BaseStopHandler(ListenerHolder listenerHolder) {
    }

    @Override
    public final void onStop() {
    }
}
