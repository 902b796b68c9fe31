/*
 * Round-trips RecordBundle and RecordSummary through WireOutput and WireInput. The tests check
 * byte-exact rewrites, kept unknown fields, repeated fields that append, and the exceptions for
 * malformed input and a buffer that is too small. MapFieldOperations and LazyProvider get their
 * own checks at the end.
 */
package app.wire.schema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class WireSchemaTest {
    /**
     * The casts let values above 127 be written as plain ints, so 255 becomes the byte -1.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static byte[] write(MessageBase message) throws IOException {
        // The buffer is sized from getSerializedSize, so a size lower than what writeTo emits
        // would raise OutputFullException.
        byte[] out = new byte[message.getSerializedSize()];
        message.writeTo(new WireOutput(out));
        return out;
    }

    /**
     * mergeFrom fills the message it is given and that same object is returned, so reading twice
     * into one message accumulates, as repeatedFieldsReadTwiceAppend shows.
     */
    private static <M extends MessageBase> M read(M message, byte[] data) throws IOException {
        message.mergeFrom(new WireInput(data));
        return message;
    }

    /** A group (RecordSummary) with an entry, an attribute and an unknown field 9. */
    private static final byte[] SUMMARY = bytes(18, 3, 1, 2, 3, 26, 2, 9, 9, 72, 5);
    /** A RecordBundle with a header, an item of two unknown fields and the group above. */
    private static final byte[] BUNDLE;

    static {
        // The head's last value is SUMMARY.length. It is the size prefix of the group whose bytes
        // are appended right after it, so the two stay in step if SUMMARY changes.
        byte[] head = bytes(34, 2, 8, 1, 42, 4, 16, 7, 24, 1, 50, SUMMARY.length);
        BUNDLE = Arrays.copyOf(head, head.length + SUMMARY.length);
        System.arraycopy(SUMMARY, 0, BUNDLE, head.length, SUMMARY.length);
    }

    @Test
    public void filledBundleRoundTripsToAnEqualMessage() throws IOException {
        RecordBundle bundle = new RecordBundle();
        bundle.timestamp = 1_700_000_000_123L;
        bundle.label = "h\u00e9llo";
        bundle.priority = 300;
        bundle.description = "portrait";
        bundle.active = true;
        // Reading BUNDLE merges the headers, item and group into the message whose scalar fields
        // were just set. groups[0] exists only after this read.
        read(bundle, BUNDLE);
        RecordSummary group = bundle.groups[0];
        group.revision = -7;
        group.enabled = false;
        group.visible = true;

        byte[] data = write(bundle);
        RecordBundle back = read(new RecordBundle(), data);
        assertEquals(bundle, back);
        assertEquals(bundle.hashCode(), back.hashCode());
        // Writing the copy again must give the same bytes, so fields that parse but are written in
        // another form would show here.
        assertArrayEquals(data, write(back));
        assertEquals(Long.valueOf(1_700_000_000_123L), back.timestamp);
        assertEquals(Integer.valueOf(-7), back.groups[0].revision);
    }

    @Test
    public void liteItemAndUnknownFieldsKeepTheirBytes() throws IOException {
        RecordBundle bundle = read(new RecordBundle(), BUNDLE);
        assertEquals(1, bundle.headers.length);
        assertEquals(1, bundle.items.length);
        assertEquals(1, bundle.groups[0].entries.length);
        assertEquals(1, bundle.groups[0].attributes.length);
        // Writing the parsed bundle gives BUNDLE back byte for byte, so the unknown fields and the
        // item's bytes are kept in place.
        assertArrayEquals(BUNDLE, write(bundle));
        // A message read from only the first four bytes must not equal the full bundle.
        assertFalse(bundle.equals(read(new RecordBundle(), Arrays.copyOf(BUNDLE, 4))));
    }

    @Test
    public void repeatedFieldsReadTwiceAppend() throws IOException {
        RecordBundle bundle = read(read(new RecordBundle(), BUNDLE), BUNDLE);
        assertEquals(2, bundle.headers.length);
        assertEquals(2, bundle.items.length);
        assertEquals(2, bundle.groups.length);
        assertEquals(bundle.headers[0], bundle.headers[1]);
    }

    @Test
    public void negativeInt32TakesTenBytes() throws IOException {
        RecordSummary summary = new RecordSummary();
        summary.revision = -1;
        byte[] data = write(summary);
        // The eleven bytes are the field key plus ten varint bytes, because a negative int32 is
        // sign-extended to 64 bits before encoding.
        assertEquals(11, data.length);
        assertEquals(Integer.valueOf(-1), read(new RecordSummary(), data).revision);
    }

    @Test
    public void brokenInputAndFullOutputThrow() throws IOException {
        // Dropping the last byte cuts the trailing group short, so parsing must throw instead of
        // returning a partial message.
        byte[] truncated = Arrays.copyOf(BUNDLE, BUNDLE.length - 1);
        assertThrows(InvalidMessageException.class, () -> read(new RecordBundle(), truncated));
        byte[] endlessVarint = bytes(8, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 1);
        assertThrows(InvalidMessageException.class, () -> read(new RecordBundle(), endlessVarint));
        assertThrows(InvalidMessageException.class, () -> read(new RecordBundle(), bytes(8)));
        assertThrows(InvalidMessageException.class, () -> read(new RecordSummary(), bytes(15, 0)));
        RecordBundle bundle = read(new RecordBundle(), BUNDLE);
        // A buffer one byte short of the serialized size must throw rather than hold a truncated
        // message.
        assertThrows(OutputFullException.class, () -> bundle.writeTo(new WireOutput(new byte[BUNDLE.length - 1])));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void mapFieldOperations() {
        MapFieldOperations operations = new MapFieldOperations();
        FieldMap map = (FieldMap) operations.newEmpty(null);
        map.put("a", 1);
        // EMPTY stays empty after map.put, so newEmpty hands out a fresh map, not the shared EMPTY
        // instance.
        assertTrue(FieldMap.EMPTY.isEmpty());
        assertSame(map, operations.asMap(map));
        assertFalse(operations.isImmutable(map));

        FieldMap other = (FieldMap) operations.newEmpty(null);
        other.put("b", 2);
        // Merging into a still mutable map changes it in place and returns it.
        assertSame(map, operations.merge(map, other));
        assertEquals(Map.of("a", 1, "b", 2), map);

        assertSame(map, operations.makeImmutable(map));
        assertTrue(operations.isImmutable(map));
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", 3));
        // Merging EMPTY into an immutable map changes nothing, so the same map comes back.
        assertSame(map, operations.merge(map, FieldMap.EMPTY));
        FieldMap third = (FieldMap) operations.newEmpty(null);
        third.put("c", 3);
        // With entries to add, merge builds a new map instead of touching the immutable one, which
        // keeps its two entries.
        Map merged = (Map) operations.merge(map, third);
        assertNotSame(map, merged);
        assertEquals(Map.of("a", 1, "b", 2, "c", 3), merged);
        assertEquals(2, map.size());
    }

    @Test
    public void lazyProviderGivesTheSameSettingsEveryTime() {
        LazyProvider provider = new LazyProvider();
        Object settings = provider.get();
        assertTrue(settings instanceof DefaultSettings);
        assertSame(settings, provider.get());
    }
}
