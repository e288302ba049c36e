/*
 * Passes scroll-change events from a view's ViewTreeObserver to another listener that it holds
 * only weakly, and unregisters itself once that listener has been collected.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.ads.zzadh;

import java.lang.ref.WeakReference;

@zzadh
public final class ScrollChangeListener extends ViewObserverBase implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * The reference is weak, so registering this object does not keep the target listener alive.
     */
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public ScrollChangeListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference<>(onScrollChangedListener);
    }

    @Override
    public final void attachTo(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    public final void detachFrom(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // This is reached only when the target is gone; detaching stops further calls that would
        // have nothing to deliver to.
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            detachFrom(observer);
        }
    }
}
