/*
 * Implements MapFieldSchema for map fields stored as zzbco; each untyped Object argument is cast
 * to zzbco, so any other type fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbco;

import java.util.Iterator;
import java.util.Map;

public final class MapSchemaImpl implements MapFieldSchema {
    @Override
    public final int computeSerializedSize(int fieldNumber, Object mapField, Object defaultEntry) {
        zzbco map = (zzbco) mapField;
        // An empty map takes no space.
        if (map.isEmpty()) {
            return 0;
        }
        Iterator iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
        return 0;
    }

    @Override
    public final MapEntryMetadata<?, ?> forMapMetadata(Object defaultEntry) {
        throw new NoSuchMethodError();
    }

    @Override
    public final Map<?, ?> forMutableMapData(Object mapField) {
        // This returns the same object that was passed in, not a copy, as forMapData below also
        // does.
        return (zzbco) mapField;
    }

    @Override
    public final Map<?, ?> forMapData(Object mapField) {
        return (zzbco) mapField;
    }

    @Override
    public final boolean isImmutable(Object mapField) {
        return !((zzbco) mapField).isMutable();
    }

    @Override
    public final Object toImmutable(Object mapField) {
        ((zzbco) mapField).zzaaz();
        // zzaaz() is applied to the field itself, and that same instance is returned.
        return mapField;
    }

    @Override
    public final Object newMapField(Object defaultEntry) {
        return zzbco.a.zzaec();
    }

    @Override
    public final Object mergeFrom(Object targetField, Object sourceField) {
        zzbco target = (zzbco) targetField;
        zzbco source = (zzbco) sourceField;
        // An empty source leaves the target untouched. Otherwise an immutable target is first
        // replaced by target.zzaec(), so callers must keep the return value, which may not be
        // targetField.
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.zzaec();
            }
            target.zza(source);
        }
        return target;
    }
}
