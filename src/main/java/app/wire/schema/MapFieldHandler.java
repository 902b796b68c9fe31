package app.wire.schema;

import java.util.Map;

/** Operations on a message's map fields, whatever class holds them. */
public interface MapFieldHandler {
    Map<?, ?> asMap(Object obj);

    Map<?, ?> asReadOnlyMap(Object obj);

    MapEntryMetadata<?, ?> getEntryConverter(Object obj);

    boolean isImmutable(Object obj);

    Object makeImmutable(Object obj);

    Object newEmpty(Object obj);

    int getSerializedSize(int fieldNumber, Object map, Object entryMetadata);

    Object merge(Object map, Object other);
}
