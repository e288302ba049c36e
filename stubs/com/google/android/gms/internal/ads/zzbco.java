// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map field of a generated message: a map that can be marked frozen (immutable). */
public final class zzbco<K, V> extends LinkedHashMap<K, V> {
    private static final long serialVersionUID = 1L;

    /** The empty, frozen map. */
    public static final zzbco<Object, Object> a = new zzbco<Object, Object>();

    static {
        a.zzaaz();
    }

    private boolean mutable = true;

    public zzbco() {
    }

    private zzbco(Map<K, V> source) {
        super(source);
    }

    public boolean isMutable() {
        return mutable;
    }

    /** Freezes this map. */
    public void zzaaz() {
        mutable = false;
    }

    /** A mutable copy of this map. */
    public zzbco<K, V> zzaec() {
        return new zzbco<K, V>(this);
    }

    /** Puts every entry of other into this map. */
    public void zza(zzbco<K, V> other) {
        putAll(other);
    }
}
