/*
 * Holds the unknown fields a message kept as two parallel lists: the tag at index i pairs with the
 * raw bytes at index i, which are the bytes that came after that tag. writeTo replays them in
 * insertion order, each tag as a varint followed by its bytes unchanged, and computeSerializedSize
 * counts exactly those bytes. Equality and hashing go by the tag values and the byte contents, not
 * by which arrays are held.
 */
package app.wire.schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The unknown fields of a message, each its tag and the raw bytes that followed it, in order. */
public final class ExtraFields {
    private final List<Integer> tags = new ArrayList<>();
    /**
     * Always the same length as tags, because add is the only place that appends and it appends to
     * both.
     */
    private final List<byte[]> bodies = new ArrayList<>();

    void add(int tag, byte[] body) {
        tags.add(tag);
        bodies.add(body);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    int computeSerializedSize() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            // The tag's varint length plus the kept bytes; for example, tag 10 followed by 4 kept
            // bytes counts 1 + 4 = 5.
            size += WireOutput.computeRawVarint32Size(tags.get(i)) + bodies.get(i).length;
        }
        return size;
    }

    void writeTo(WireOutput output) throws OutputFullException {
        for (int i = 0; i < tags.size(); i++) {
            output.writeRawVarint32(tags.get(i));
            output.writeRawBytes(bodies.get(i));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExtraFields)) {
            return false;
        }
        ExtraFields other = (ExtraFields) o;
        if (!tags.equals(other.tags)) {
            return false;
        }
        // Equal tag lists mean equal sizes, so other.bodies has an element at every index this
        // loop reaches.
        for (int i = 0; i < bodies.size(); i++) {
            if (!Arrays.equals(bodies.get(i), other.bodies.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes byte contents, which agrees with equals comparing them through
        // Arrays.equals.
        int hash = tags.hashCode();
        for (byte[] body : bodies) {
            hash = hash * 31 + Arrays.hashCode(body);
        }
        return hash;
    }
}
