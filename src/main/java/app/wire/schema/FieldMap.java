/*
 * An insertion-ordered LinkedHashMap whose put, putAll, remove and clear throw
 * UnsupportedOperationException once the package-private mutable flag is false. EMPTY is one
 * shared instance, frozen when the class loads. mutableCopy gives a new map holding the same
 * entries that can be changed again, and mergeFrom adds another map's entries through putAll.
 */
package app.wire.schema;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map of a map field. Once made immutable, changing it throws. */
public final class FieldMap<K, V> extends LinkedHashMap<K, V> {
    public static final FieldMap EMPTY = new FieldMap();

    static {
        // Runs once at class load, so from then on the four guarded methods throw on the shared
        // EMPTY map.
        EMPTY.mutable = false;
    }

    boolean mutable = true;

    public FieldMap() {
    }

    private FieldMap(Map<K, V> map) {
        super(map);
    }

    public FieldMap<K, V> mutableCopy() {
        // The copy's mutable field starts as true from its initialiser, so even a copy of EMPTY
        // accepts changes.
        return new FieldMap<>(this);
    }

    public void mergeFrom(FieldMap<K, V> other) {
        // Goes through the guarded putAll, so merging into a frozen map throws; entries from other
        // replace those with equal keys.
        putAll(other);
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("The map is immutable.");
        }
    }
}
