/*
 * Decodes protocol-buffer wire data from a byte array by moving a read position forward, with a
 * limit that stops reading at the end of the buffer or of the nested message being read. Callers
 * loop on readTag until it returns 0, then read or skip each field by its wire type. readMessage
 * narrows the limit, hands this same input to the message's mergeFrom, and then restores it.
 * lastTag holds the most recent tag so that readMessage can tell a normal end from an end-group
 * tag. Cut-off or malformed data raises InvalidMessageException.
 */
package app.wire.schema;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads the protocol-buffer wire format from a byte array. */
public final class WireInput {
    private final byte[] buffer;
    private final int bufferEnd;
    private int position;
    /** Where the message being read ends: the end of the buffer, or of a nested message. */
    private int limit;
    /**
     * The tag readTag last returned, or 0 when it reached the limit; readMessage checks this after
     * the nested read.
     */
    private int lastTag;

    public WireInput(byte[] data) {
        this(data, 0, data.length);
    }

    /**
     * Reads only the slice from offset to offset + length; the limit starts at the end of that
     * slice.
     */
    public WireInput(byte[] data, int offset, int length) {
        buffer = data;
        position = offset;
        bufferEnd = offset + length;
        limit = bufferEnd;
    }

    /** Returns the next tag, or 0 at the end of the input or of the nested message. */
    public int readTag() throws IOException {
        // Comparing with the limit rather than the buffer end makes a nested message stop at its
        // own length.
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        // The field number is tag >>> 3. Tag 8 is field 1 with wire type 0, while tags 1 to 7
        // would mean field 0, which is refused.
        if (lastTag >>> 3 == 0) {
            throw new InvalidMessageException("Message has a tag with field number 0.");
        }
        return lastTag;
    }

    public byte readRawByte() throws IOException {
        if (position == limit) {
            throw new InvalidMessageException("Input ended in the middle of a field.");
        }
        return buffer[position++];
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public boolean readBool() throws IOException {
        // Read as a 64-bit varint, so any nonzero value, of any encoded length, counts as true.
        return readRawVarint64() != 0;
    }

    public String readString() throws IOException {
        int size = readLength();
        // readLength has already checked that size bytes remain before the limit; the bytes are
        // decoded as UTF-8.
        String value = new String(buffer, position, size, StandardCharsets.UTF_8);
        position += size;
        return value;
    }

    /** Reads a length-delimited message into message. */
    public void readMessage(MessageBase message) throws IOException {
        int size = readLength();
        int outerLimit = limit;
        // Narrowing the limit makes readTag return 0 at the end of the nested body, which ends the
        // message's mergeFrom loop.
        limit = position + size;
        message.mergeFrom(this);
        if (lastTag != 0) {
            throw new InvalidMessageException("Message ended with an end-group tag.");
        }
        limit = outerLimit;
    }

    /** Reads a length-delimited lite message into message and returns it. */
    public LiteMessage readLiteMessage(LiteMessage message) throws IOException {
        int size = readLength();
        // Copies the bytes, so the message does not share the input's buffer.
        message.body = Arrays.copyOfRange(buffer, position, position + size);
        position += size;
        return message;
    }

    int readRawVarint32() throws IOException {
        long value = readRawVarint64();
        // Keeps the low 32 bits, so a negative int32 written as ten sign-extended bytes comes back
        // as its original value, for example all ones giving -1.
        return (int) value;
    }

    long readRawVarint64() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            // Each byte adds its low 7 bits, lowest group first. For example, bytes 0x96 0x01 give
            // 0x16 | 1 << 7 = 22 + 128 = 150.
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        // Reached only when ten bytes in a row all have the continuation bit set.
        throw new InvalidMessageException("Malformed varint.");
    }

    private int readLength() throws IOException {
        int size = readRawVarint32();
        // A length above 2^31 - 1 turns negative when it is cut to int, and is refused here.
        if (size < 0) {
            throw new InvalidMessageException("Negative length.");
        }
        // Written as limit - position, not position + size, so a large size cannot overflow the
        // sum.
        if (size > limit - position) {
            throw new InvalidMessageException("Input ended in the middle of a field.");
        }
        return size;
    }

    /** Skips the field whose tag was just read. Returns false for an end-group tag. */
    boolean skipField(int tag) throws IOException {
        // The low 3 bits of the tag are the wire type, and each case advances past exactly that
        // field's bytes.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            // Wire type 1 is a fixed 8-byte value; wire type 5 below is a fixed 4-byte value.
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readLength());
                return true;
            // A group is skipped field by field until a tag that skipField does not consume; that
            // tag must be the end-group tag with the same field number. For example, group tag 11
            // (field 1, type 3) must end with 12.
            case 3:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                if (next != ((tag >>> 3) << 3 | 4)) {
                    throw new InvalidMessageException("Group did not end with its end-group tag.");
                }
                return true;
            // An end-group tag has no body; returning false tells the caller its enclosing group
            // or message is done.
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidMessageException("Invalid wire type " + (tag & 7) + ".");
        }
    }

    private void skipRawBytes(int size) throws IOException {
        if (size > limit - position) {
            throw new InvalidMessageException("Input ended in the middle of a field.");
        }
        position += size;
    }

    int getPosition() {
        return position;
    }

    /**
     * Nothing is checked here, so only a position taken from getPosition on this input is
     * meaningful.
     */
    void rewindToPosition(int target) {
        position = target;
    }

    /**
     * Copies straight from the buffer without looking at the limit; ExtendableMessage uses it to
     * keep the bytes of a field it has just skipped.
     */
    byte[] getData(int start, int length) {
        return Arrays.copyOfRange(buffer, start, start + length);
    }
}
