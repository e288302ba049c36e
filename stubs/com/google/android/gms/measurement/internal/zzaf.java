// Stand-in for Play services measurement internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.measurement.internal;

/** Measurement flags; zzakm is the one ConfigValueFetcher reads. */
public final class zzaf {
    public static final Flag<String> zzakm = new Flag<String>(null);

    private zzaf() {
    }

    /** A flag with its default value. */
    public static final class Flag<V> {
        public final V defaultValue;

        public Flag(V defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
