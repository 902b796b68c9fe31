package app.wire.schema;

/** Describes the key and value of a map field's entries. */
public final class MapEntryMetadata<K, V> {
}
