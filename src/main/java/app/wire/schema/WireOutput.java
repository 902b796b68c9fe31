/*
 * Encodes protocol-buffer fields into a fixed region of a byte array, moving a write position
 * forward and throwing OutputFullException when a write would pass the limit. Each field method
 * writes a tag, then the value as a varint, a length-prefixed run of bytes, or one byte. The
 * static compute methods give the byte counts that the matching writes produce, so a buffer can be
 * sized first, as ExtraFields and LiteWireOutput do. Bytes written before an exception stay in the
 * buffer, and the position keeps what it reached.
 */
package app.wire.schema;

import java.nio.charset.StandardCharsets;

/** Writes the protocol-buffer wire format into a byte array of fixed size. */
public final class WireOutput {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public WireOutput(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public WireOutput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public void writeTag(int fieldNumber, int wireType) throws OutputFullException {
        // The tag is fieldNumber << 3 | wireType; for example, field 2 with wire type 2 gives 18,
        // which fits in one byte.
        writeRawVarint32(fieldNumber << 3 | wireType);
    }

    public void writeInt32(int fieldNumber, int value) throws OutputFullException {
        writeTag(fieldNumber, 0);
        // A negative int32 is sign-extended to 64 bits, so it takes ten bytes.
        writeRawVarint64(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws OutputFullException {
        writeTag(fieldNumber, 0);
        // 0 and 1 are valid one-byte varints, so a single raw byte is enough.
        writeRawByte(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) throws OutputFullException {
        // Encodes the string first, because the length prefix counts UTF-8 bytes, not characters.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, 2);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeLiteMessage(int fieldNumber, LiteMessage message) throws OutputFullException {
        writeTag(fieldNumber, 2);
        // The length prefix is the body's byte count, matching LiteWireOutput.computeMessageSize.
        writeRawVarint32(message.body.length);
        writeRawBytes(message.body);
    }

    public void writeRawVarint32(int value) throws OutputFullException {
        // Masks to unsigned 32 bits, so a negative value takes five bytes, not ten; -1 is written
        // as FF FF FF FF 0F.
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeRawVarint64(long value) throws OutputFullException {
        // Writes 7 bits per byte, lowest group first, with the high bit set on all bytes except
        // the last; 300 gives AC 02.
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    void writeRawBytes(byte[] bytes) throws OutputFullException {
        // Room is checked before copying, so none of these bytes are written when they do not fit.
        if (limit - position < bytes.length) {
            throw new OutputFullException(position, limit);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeRawByte(int value) throws OutputFullException {
        if (position == limit) {
            throw new OutputFullException(position, limit);
        }
        buffer[position++] = (byte) value;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        // A negative value counts 10 bytes, matching writeInt32's sign-extended 64-bit varint.
        return computeTagSize(fieldNumber) + (value < 0 ? 10 : computeRawVarint32Size(value));
    }

    public static int computeStringSize(int fieldNumber, String value) {
        // Encodes the string a second time to get its UTF-8 byte count, matching what writeString
        // writes.
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(fieldNumber) + computeRawVarint32Size(length) + length;
    }

    public static int computeRawVarint32Size(int value) {
        int size = 1;
        // The unsigned shift makes a negative value end after five bytes: 300 needs 2 bytes and -1
        // needs 5, as writeRawVarint32 writes them.
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
