// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/** Base of listeners that attach themselves to a view's ViewTreeObserver; holds the view weakly. */
public abstract class ViewObserverBase {
    private final WeakReference<View> viewRef;

    public ViewObserverBase(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public abstract void attachTo(ViewTreeObserver observer);

    public abstract void detachFrom(ViewTreeObserver observer);

    /** The live observer of the view, or null once the view is gone or its observer is dead. */
    public ViewTreeObserver getObserver() {
        View view = viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer != null && observer.isAlive() ? observer : null;
    }
}
