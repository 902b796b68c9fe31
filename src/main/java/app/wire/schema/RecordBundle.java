/*
 * Holds a message with eight fields and converts it to and from the protobuf wire format.
 * mergeFrom reads tagged fields from a WireInput, and writeTo emits the non-null fields in
 * field-number order followed by the superclass's extra fields. computeSerializedSize counts
 * exactly the bytes writeTo produces, under the same null checks. writeTo takes the length
 * prefixes of nested items and groups from their cachedSize and fills it through getSerializedSize
 * when it is still negative. equals and hashCode cover every field and treat null and empty extra
 * fields alike.
 */
package app.wire.schema;

import java.io.IOException;

public final class RecordBundle extends ExtendableMessage<RecordBundle> {
    /**
     * A null scalar means the field is unset: writeTo skips it, computeSerializedSize does not
     * count it, and equals only matches it against another null.
     */
    public Long timestamp = null;
    public String label = null;
    public Integer priority = null;
    /**
     * Repeated fields start as zero-length arrays, and mergeFrom replaces them with longer arrays.
     * writeTo and computeSerializedSize skip null elements, so a null slot produces no bytes and
     * no error.
     */
    public HeaderMessage[] headers = new HeaderMessage[0];
    public ItemMessage[] items = ItemMessage.emptyArray();
    public RecordSummary[] groups = RecordSummary.emptyArray();
    public String description = null;
    public Boolean active = null;

    @Override
    public final MessageBase mergeFrom(WireInput input) throws IOException {
        // The label lets the inline varint loop jump straight to reading the next tag once the
        // value is complete.
        outer:
        while (true) {
            // Each tag is the field number shifted left by three, OR'd with the wire type. For
            // example, 34 is field 4 with type 2 (length-delimited), and 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // field 1 is decoded here as a base-128 varint, 7 bits per byte
                int i = 0;
                // Each byte adds 7 bits at shift i, so at most ten bytes (shifts 0 to 63) hold any
                // 64-bit value. For example, bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
                long value = 0;
                while (i < 64) {
                    byte nextByte = input.readRawByte();
                    value |= ((long) (nextByte & Byte.MAX_VALUE)) << i;
                    // A clear high bit marks the last byte. The value is stored, and the outer
                    // loop reads the next tag.
                    if ((nextByte & 128) == 0) {
                        this.timestamp = Long.valueOf(value);
                        continue outer;
                    }
                    i += 7;
                }
                // Reached only when ten bytes in a row all carried the continuation bit.
                throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
            } else if (tag != 18) {
                if (tag == 24) {
                    this.priority = input.readInt32();
                } else if (tag == 34) {
                    // arrayLength counts the consecutive elements tagged 34, and the new array
                    // holds the old elements plus that many. For example, 2 existing headers and 3
                    // incoming gives length 5, with new elements written from index 2.
                    int count = RepeatedFields.arrayLength(input, 34);
                    HeaderMessage[] headerArray = this.headers;
                    int length = headerArray == null ? 0 : headerArray.length;
                    HeaderMessage[] headerArray2 = new HeaderMessage[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.headers, 0, headerArray2, 0, length);
                    }
                    // Every element except the last also reads the tag that follows it, which is
                    // the repeated tag counted by arrayLength. The last element is read after the
                    // loop, so the tag after the run stays unread for the outer loop.
                    while (length < headerArray2.length - 1) {
                        headerArray2[length] = (HeaderMessage) input.readLiteMessage((LiteMessage) HeaderMessage.DEFAULT_INSTANCE.dispatch(7, null, null));
                        input.readTag();
                        length++;
                    }
                    headerArray2[length] = (HeaderMessage) input.readLiteMessage((LiteMessage) HeaderMessage.DEFAULT_INSTANCE.dispatch(7, null, null));
                    this.headers = headerArray2;
                } else if (tag == 42) {
                    int count2 = RepeatedFields.arrayLength(input, 42);
                    ItemMessage[] itemArray = this.items;
                    int length2 = itemArray == null ? 0 : itemArray.length;
                    ItemMessage[] itemArray2 = new ItemMessage[(count2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.items, 0, itemArray2, 0, length2);
                    }
                    while (length2 < itemArray2.length - 1) {
                        // Items and groups are built as new objects and filled by readMessage,
                        // while headers are produced by readLiteMessage from a prototype.
                        itemArray2[length2] = new ItemMessage();
                        input.readMessage(itemArray2[length2]);
                        input.readTag();
                        length2++;
                    }
                    itemArray2[length2] = new ItemMessage();
                    input.readMessage(itemArray2[length2]);
                    this.items = itemArray2;
                } else if (tag == 50) {
                    // Groups grow the same way: for example, 0 existing and 1 incoming skips the
                    // loop entirely and reads one element after it.
                    int count3 = RepeatedFields.arrayLength(input, 50);
                    RecordSummary[] groupArray = this.groups;
                    int length3 = groupArray == null ? 0 : groupArray.length;
                    RecordSummary[] groupArray2 = new RecordSummary[(count3 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.groups, 0, groupArray2, 0, length3);
                    }
                    while (length3 < groupArray2.length - 1) {
                        groupArray2[length3] = new RecordSummary();
                        input.readMessage(groupArray2[length3]);
                        input.readTag();
                        length3++;
                    }
                    groupArray2[length3] = new RecordSummary();
                    input.readMessage(groupArray2[length3]);
                    this.groups = groupArray2;
                } else if (tag == 58) {
                    this.description = input.readString();
                } else if (tag != 64) {
                    // Tags not handled here, tag 64 included in this branch's else, are passed to
                    // the superclass first. A false result ends parsing and keeps whatever was
                    // read so far.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Tag 64 is field 8 as a varint, decoded as a boolean.
                    this.active = Boolean.valueOf(input.readBool());
                }
            } else {
                this.label = input.readString();
            }
        }
    }

    /**
     * cachedSize -1 marks the size as not yet computed. A parent's writeTo checks for a negative
     * value before calling getSerializedSize.
     */
    public RecordBundle() {
        extraFields = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(WireOutput output) throws OutputFullException {
        Long l = this.timestamp;
        // i is declared here but first used by the group loop further down, where it is still 0
        // because the header and item loops use their own counters.
        int i = 0;
        if (l != null) {
            // field 1, varint wire type, written as tag followed by the raw value
            output.writeTag(1, 0);
            output.writeRawVarint64(l.longValue());
        }
        String str = this.label;
        if (str != null) {
            output.writeString(2, str);
        }
        Integer num = this.priority;
        if (num != null) {
            output.writeInt32(3, num.intValue());
        }
        HeaderMessage[] headerArray = this.headers;
        // Headers are written by writeLiteMessage with field number 4, which also produces the tag
        // and length.
        if (headerArray != null && headerArray.length > 0) {
            int i2 = 0;
            while (true) {
                HeaderMessage[] headerArray2 = this.headers;
                if (i2 >= headerArray2.length) {
                    break;
                }
                HeaderMessage header = headerArray2[i2];
                if (header != null) {
                    output.writeLiteMessage(4, header);
                }
                i2++;
            }
        }
        ItemMessage[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i3 = 0;
            while (true) {
                ItemMessage[] itemArray2 = this.items;
                if (i3 >= itemArray2.length) {
                    break;
                }
                ItemMessage item = itemArray2[i3];
                if (item != null) {
                    // 42 is the ready-made tag for field 5, length-delimited. The length prefix
                    // comes next, so cachedSize must be filled before writing, and
                    // getSerializedSize does that when it is still negative.
                    output.writeRawVarint32(42);
                    if (item.cachedSize < 0) {
                        item.getSerializedSize();
                    }
                    output.writeRawVarint32(item.cachedSize);
                    item.writeTo(output);
                }
                i3++;
            }
        }
        RecordSummary[] groupArray = this.groups;
        if (groupArray != null && groupArray.length > 0) {
            while (true) {
                RecordSummary[] groupArray2 = this.groups;
                if (i >= groupArray2.length) {
                    break;
                }
                RecordSummary group = groupArray2[i];
                if (group != null) {
                    // 50 is the tag for field 6, length-delimited, followed by the group's cached
                    // size and then its body, as for items.
                    output.writeRawVarint32(50);
                    if (group.cachedSize < 0) {
                        group.getSerializedSize();
                    }
                    output.writeRawVarint32(group.cachedSize);
                    group.writeTo(output);
                }
                i++;
            }
        }
        String str2 = this.description;
        if (str2 != null) {
            output.writeString(7, str2);
        }
        Boolean bool = this.active;
        if (bool != null) {
            output.writeBool(8, bool.booleanValue());
        }
        // Extra fields are written after all known fields, matching their being counted first in
        // computeSerializedSize.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Long l = this.timestamp;
        if (l != null) {
            // Each mask tests whether the value fits in 7, 14 and so on up to 63 bits. For
            // example, 300 is above 0x7f but within 0x3fff, so it takes 2 bytes, and any negative
            // value takes 10.
            long longValue = l.longValue();
            // tag size plus the varint length of the value
            size += WireOutput.computeTagSize(1) + ((~0x7fL & longValue) == 0L ? 1
                    : (~0x3fffL & longValue) == 0L ? 2
                    : (~0x1fffffL & longValue) == 0L ? 3
                    : (~0xfffffffL & longValue) == 0L ? 4
                    : (~0x7ffffffffL & longValue) == 0L ? 5
                    : (~0x3ffffffffffL & longValue) == 0L ? 6
                    : (~0x1ffffffffffffL & longValue) == 0L ? 7
                    : (~0xffffffffffffffL & longValue) == 0L ? 8 : (longValue & 0x8000000000000000L) == 0L ? 9 : 10);
        }
        String str = this.label;
        if (str != null) {
            size += WireOutput.computeStringSize(2, str);
        }
        Integer num = this.priority;
        if (num != null) {
            size += WireOutput.computeInt32Size(3, num.intValue());
        }
        HeaderMessage[] headerArray = this.headers;
        if (headerArray != null && headerArray.length > 0) {
            int i = 0;
            while (true) {
                HeaderMessage[] headerArray2 = this.headers;
                if (i >= headerArray2.length) {
                    break;
                }
                HeaderMessage header = headerArray2[i];
                if (header != null) {
                    // computeMessageSize covers the tag, the length prefix and the body of each
                    // non-null header.
                    size += LiteWireOutput.computeMessageSize(4, header);
                }
                i++;
            }
        }
        ItemMessage[] itemArray = this.items;
        if (itemArray != null && itemArray.length > 0) {
            int i2 = 0;
            while (true) {
                ItemMessage[] itemArray2 = this.items;
                if (i2 >= itemArray2.length) {
                    break;
                }
                ItemMessage item = itemArray2[i2];
                if (item != null) {
                    // An item costs its tag, a varint length prefix and its body. For example, a
                    // 200-byte item adds 1 + 2 + 200 = 203, since 200 exceeds 127 and needs two
                    // prefix bytes.
                    int tagSize = WireOutput.computeTagSize(5);
                    int itemSize = item.getSerializedSize();
                    size += WireOutput.computeRawVarint32Size(itemSize) + itemSize + tagSize;
                }
                i2++;
            }
        }
        RecordSummary[] groupArray = this.groups;
        if (groupArray != null && groupArray.length > 0) {
            int i4 = 0;
            while (true) {
                RecordSummary[] groupArray2 = this.groups;
                if (i4 >= groupArray2.length) {
                    break;
                }
                RecordSummary group = groupArray2[i4];
                if (group != null) {
                    int tagSize2 = WireOutput.computeTagSize(6);
                    // Groups follow the same rule with tag 6: a 10-byte group adds 1 + 1 + 10 =
                    // 12.
                    int groupSize = group.getSerializedSize();
                    size += WireOutput.computeRawVarint32Size(groupSize) + groupSize + tagSize2;
                }
                i4++;
            }
        }
        String str2 = this.description;
        if (str2 != null) {
            size += WireOutput.computeStringSize(7, str2);
        }
        Boolean bool = this.active;
        if (bool == null) {
            return size;
        }
        // A bool always takes one payload byte, so only its tag size is computed.
        bool.booleanValue();
        return size + WireOutput.computeTagSize(8) + 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecordBundle)) {
            return false;
        }
        RecordBundle other = (RecordBundle) o;
        Long l = this.timestamp;
        if (l == null) {
            if (other.timestamp != null) {
                return false;
            }
        } else if (!l.equals(other.timestamp)) {
            return false;
        }
        String str = this.label;
        if (str == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!str.equals(other.label)) {
            return false;
        }
        Integer num = this.priority;
        if (num == null) {
            if (other.priority != null) {
                return false;
            }
        } else if (!num.equals(other.priority)) {
            return false;
        }
        if (!MessageArrays.arraysEqual(this.headers, other.headers)) {
            return false;
        }
        if (!MessageArrays.arraysEqual(this.items, other.items)) {
            return false;
        }
        if (!MessageArrays.arraysEqual(this.groups, other.groups)) {
            return false;
        }
        String str2 = this.description;
        if (str2 == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!str2.equals(other.description)) {
            return false;
        }
        Boolean bool = this.active;
        if (bool == null) {
            if (other.active != null) {
                return false;
            }
        } else if (!bool.equals(other.active)) {
            return false;
        }
        ExtraFields fields = this.extraFields;
        if (fields == null || fields.isEmpty()) {
            ExtraFields otherFields = other.extraFields;
            if (otherFields != null && !otherFields.isEmpty()) {
                return false;
            }
        } else if (!this.extraFields.equals(other.extraFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (RecordBundle.class.getName().hashCode() + 527) * 31;
        Long l = this.timestamp;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.label;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.priority;
        int hashCode4 = (((((((hashCode3 + (num == null ? 0 : num.hashCode())) * 31) + MessageArrays.arrayHash(this.headers)) * 31) + MessageArrays.arrayHash(this.items)) * 31) + MessageArrays.arrayHash(this.groups)) * 31;
        String str2 = this.description;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.active;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        ExtraFields fields = this.extraFields;
        if (fields != null && !fields.isEmpty()) {
            i = this.extraFields.hashCode();
        }
        return hashCode6 + i;
    }
}
