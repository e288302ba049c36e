// Stand-in for a library-internal type of package unnamed that no package provides; only the members this project's files call.
package unnamed;

import java.util.Map;

/** Operations on the map fields of a generated message, as MapSchemaImpl implements them. */
public interface MapFieldSchema {
    int computeSerializedSize(int fieldNumber, Object mapField, Object defaultEntry);

    MapEntryMetadata<?, ?> forMapMetadata(Object defaultEntry);

    Map<?, ?> forMutableMapData(Object mapField);

    Map<?, ?> forMapData(Object mapField);

    boolean isImmutable(Object mapField);

    Object toImmutable(Object mapField);

    Object newMapField(Object defaultEntry);

    Object mergeFrom(Object target, Object source);
}
