/*
 * Thread pool that runs queued work in priority order and sizes itself to the active network.
 * submit wraps each task in a PriorityFutureTask so the unbounded PriorityBlockingQueue can order
 * the tasks. adjustPoolSize always sets the core and maximum sizes to the same value, from 1 to 4.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.squareup.picasso.Picasso;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPool extends ThreadPoolExecutor {
    public PriorityThreadPool() {
        // Starts with three threads. Because core equals maximum and the queue is unbounded, extra
        // work waits in the queue instead of adding threads.
        super(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new DefaultThreadFactory.DefaultFactory());
    }

    public void adjustPoolSize(NetworkInfo info) {
        // With no network, or one that is neither connected nor connecting, the pool uses three
        // threads.
        if (info == null || !info.isConnectedOrConnecting()) {
            setCorePoolSize(3);
            setMaximumPoolSize(3);
        } else {
            int type = info.getType();
            // On a mobile network, the subtype picks the size: GPRS and EDGE get 1 thread, UMTS,
            // CDMA and EVDO get 2, and all others get 3.
            if (type == ConnectivityManager.TYPE_MOBILE) {
                int subtype = info.getSubtype();
                switch (subtype) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        // The core size is lowered before the maximum, so shrinking from 4 to 1
                        // never leaves the maximum below the core.
                        setCorePoolSize(1);
                        setMaximumPoolSize(1);
                        return;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        setCorePoolSize(2);
                        setMaximumPoolSize(2);
                        return;
                    default:
                        switch (subtype) {
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                setCorePoolSize(2);
                                setMaximumPoolSize(2);
                                return;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                setCorePoolSize(3);
                                setMaximumPoolSize(3);
                                return;
                            default:
                                setCorePoolSize(3);
                                setMaximumPoolSize(3);
                                return;
                        }
                }
            } else if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_WIMAX
                    || type == ConnectivityManager.TYPE_ETHERNET) {
                // Wi-Fi, WiMAX and Ethernet get four threads; any other connection type gets
                // three.
                setCorePoolSize(4);
                setMaximumPoolSize(4);
            } else {
                setCorePoolSize(3);
                setMaximumPoolSize(3);
            }
        }
    }

    /** A core size above the current maximum raises the maximum first, so the pool can grow. */
    @Override
    public void setCorePoolSize(int corePoolSize) {
        // For example, after an EDGE setting of 1, setCorePoolSize(4) raises the maximum to 4
        // first, so the later setMaximumPoolSize(4) changes nothing.
        if (corePoolSize > getMaximumPoolSize()) {
            setMaximumPoolSize(corePoolSize);
        }
        super.setCorePoolSize(corePoolSize);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // Every task must be a PrioritizedRunnable, or this cast throws ClassCastException.
        // Passing the wrapper to execute keeps the queue elements Comparable, which a
        // PriorityBlockingQueue without a comparator requires.
        PriorityFutureTask ftask = new PriorityFutureTask((PrioritizedRunnable) task);
        execute(ftask);
        return ftask;
    }

    private static final class PriorityFutureTask extends FutureTask<PrioritizedRunnable> implements Comparable<PriorityFutureTask> {
        public final PrioritizedRunnable task;

        public PriorityFutureTask(PrioritizedRunnable runnable) {
            // The future's result is always null.
            super(runnable, null);
            this.task = runnable;
        }

        @Override
        public int compareTo(PriorityFutureTask other) {
            Picasso.Priority p1 = this.task.getPriority();
            Picasso.Priority p2 = other.task.getPriority();
            // A higher Priority ordinal sorts first: ordinals 2 and 1 give 1 - 2 = -1. Equal
            // priorities fall back to sequence, and the lower sequence value runs first.
            return p1 == p2 ? this.task.sequence - other.task.sequence : p2.ordinal() - p1.ordinal();
        }
    }
}
