/*
 * Adapts FieldMap objects to MapFieldHandler by casting them to Map views, tracking immutability
 * through the map's mutable flag, handing out empty copies, and merging two maps.
 */
package app.wire.schema;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldOperations implements MapFieldHandler {
    @Override
    public final Map<?, ?> asMap(Object obj) {
        FieldMap map = (FieldMap) obj;
        return map;
    }

    @Override
    public final Map<?, ?> asReadOnlyMap(Object obj) {
        FieldMap map = (FieldMap) obj;
        return map;
    }

    @Override
    public final MapEntryMetadata<?, ?> getEntryConverter(Object obj) {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isImmutable(Object obj) {
        // A map counts as immutable once makeImmutable has cleared its mutable flag.
        return !((FieldMap) obj).mutable;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        FieldMap map = (FieldMap) obj;
        map.mutable = false;
        return map;
    }

    @Override
    public final Object newEmpty(Object obj) {
        // The argument is ignored, and each call returns a fresh mutable copy of the shared EMPTY
        // map, so callers can fill it without touching EMPTY.
        return FieldMap.EMPTY.mutableCopy();
    }

    @Override
    public final int getSerializedSize(int i, Object obj, Object obj2) {
        FieldMap map = (FieldMap) obj;
        if (map.isEmpty()) {
            return 0;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        FieldMap map = (FieldMap) obj;
        FieldMap other = (FieldMap) obj2;
        if (!other.isEmpty()) {
            if (!map.mutable) {
                map = map.mutableCopy();
            }
            map.mergeFrom(other);
        }
        return map;
    }
}
