// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import com.google.android.gms.internal.ads.zzanz;

import java.util.concurrent.TimeUnit;

/** A future that is already done with the given value. */
public class CompletedFuture<V> implements zzanz<V> {
    private final V value;

    public CompletedFuture(V value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
