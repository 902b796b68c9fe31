/*
 * Holds a message with a revision, two repeated nested-message fields and two flags, and converts
 * it to and from the protobuf wire format. mergeFrom reads tags until 0, or until
 * parseUnknownField returns false, and appends repeated elements to the existing arrays. writeTo
 * emits the non-null fields in field-number order followed by the superclass's extra fields, and
 * computeSerializedSize counts exactly those bytes. RecordBundle stores these as its repeated
 * groups field, takes its initial array from emptyArray, and uses cachedSize for their length
 * prefixes.
 */
package app.wire.schema;

import java.io.IOException;

public final class RecordSummary extends ExtendableMessage<RecordSummary> {
    /**
     * Filled by emptyArray. volatile lets the double-checked lock publish the array to threads
     * that read it without taking the lock.
     */
    public static volatile RecordSummary[] EMPTY_ARRAY_CACHE;

    /**
     * A null scalar means unset: it is neither written, counted in the size, nor equal to a
     * non-null value.
     */
    public Integer revision = null;
    /**
     * Repeated fields start as zero-length arrays. writers skip null elements, and mergeFrom
     * replaces the arrays with longer ones.
     */
    public EntryMessage[] entries = new EntryMessage[0];
    public AttributeMessage[] attributes = new AttributeMessage[0];
    public Boolean enabled = null;
    public Boolean visible = null;

    @Override
    public final MessageBase mergeFrom(WireInput input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint.
                this.revision = Integer.valueOf(input.readInt32());
            } else if (tag == 18) {
                // grow the array by the number of consecutive elements with this tag
                int count = RepeatedFields.arrayLength(input, 18);
                EntryMessage[] entryArray = this.entries;
                int length = entryArray == null ? 0 : entryArray.length;
                EntryMessage[] entryArray2 = new EntryMessage[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.entries, 0, entryArray2, 0, length);
                }
                // Every element except the last reads the tag after it, which repeats this field.
                // For example, 3 consecutive entries take two loop passes plus the final read,
                // leaving the next different tag for the outer loop.
                while (length < entryArray2.length - 1) {
                    entryArray2[length] = (EntryMessage) input.readLiteMessage((LiteMessage) EntryMessage.DEFAULT_INSTANCE.dispatch(7, null, null));
                    input.readTag();
                    length++;
                }
                entryArray2[length] = (EntryMessage) input.readLiteMessage((LiteMessage) EntryMessage.DEFAULT_INSTANCE.dispatch(7, null, null));
                this.entries = entryArray2;
            } else if (tag == 26) {
                // Attributes (tag 26, field 3) grow the same way: the old elements are copied
                // first, and the new ones are placed after them.
                int count2 = RepeatedFields.arrayLength(input, 26);
                AttributeMessage[] attributeArray = this.attributes;
                int length2 = attributeArray == null ? 0 : attributeArray.length;
                AttributeMessage[] attributeArray2 = new AttributeMessage[(count2 + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.attributes, 0, attributeArray2, 0, length2);
                }
                while (length2 < attributeArray2.length - 1) {
                    attributeArray2[length2] = (AttributeMessage) input.readLiteMessage((LiteMessage) AttributeMessage.DEFAULT_INSTANCE.dispatch(7, null, null));
                    input.readTag();
                    length2++;
                }
                attributeArray2[length2] = (AttributeMessage) input.readLiteMessage((LiteMessage) AttributeMessage.DEFAULT_INSTANCE.dispatch(7, null, null));
                this.attributes = attributeArray2;
            } else if (tag == 32) {
                this.enabled = Boolean.valueOf(input.readBool());
            } else if (tag != 40) {
                // Tags 32 and 40 are fields 4 and 5 as varints. Any other tag goes to the
                // superclass, and a false result stops parsing with the fields read so far kept.
                if (!super.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.visible = Boolean.valueOf(input.readBool());
            }
        }
        return this;
    }

    /**
     * cachedSize -1 marks the serialized size as not yet computed, so RecordBundle computes it
     * before writing a length prefix.
     */
    public RecordSummary() {
        extraFields = null;
        cachedSize = -1;
    }

    /**
     * Returns one shared zero-length array, created once under MessageArrays.LOCK. The second null
     * check inside the lock stops two threads that both saw null from each creating their own.
     */
    public static RecordSummary[] emptyArray() {
        if (EMPTY_ARRAY_CACHE == null) {
            synchronized (MessageArrays.LOCK) {
                if (EMPTY_ARRAY_CACHE == null) {
                    EMPTY_ARRAY_CACHE = new RecordSummary[0];
                }
            }
        }
        return EMPTY_ARRAY_CACHE;
    }

    @Override
    public final void writeTo(WireOutput output) throws OutputFullException {
        Integer num = this.revision;
        if (num != null) {
            output.writeInt32(1, num.intValue());
        }
        EntryMessage[] entryArray = this.entries;
        // i is declared early but first used by the attribute loop, where it is still 0.
        int i = 0;
        if (entryArray != null && entryArray.length > 0) {
            int i2 = 0;
            while (true) {
                EntryMessage[] entryArray2 = this.entries;
                if (i2 >= entryArray2.length) {
                    break;
                }
                EntryMessage entry = entryArray2[i2];
                if (entry != null) {
                    // writeLiteMessage writes the tag, length and body of each non-null entry
                    // under field number 2.
                    output.writeLiteMessage(2, entry);
                }
                i2++;
            }
        }
        AttributeMessage[] attributeArray = this.attributes;
        if (attributeArray != null && attributeArray.length > 0) {
            while (true) {
                AttributeMessage[] attributeArray2 = this.attributes;
                if (i >= attributeArray2.length) {
                    break;
                }
                AttributeMessage attribute = attributeArray2[i];
                if (attribute != null) {
                    output.writeLiteMessage(3, attribute);
                }
                i++;
            }
        }
        Boolean bool = this.enabled;
        if (bool != null) {
            output.writeBool(4, bool.booleanValue());
        }
        Boolean bool2 = this.visible;
        if (bool2 != null) {
            output.writeBool(5, bool2.booleanValue());
        }
        // Extra fields come last, after every known field.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Integer num = this.revision;
        if (num != null) {
            // computeInt32Size includes the tag for field 1 as well as the value.
            size += WireOutput.computeInt32Size(1, num.intValue());
        }
        EntryMessage[] entryArray = this.entries;
        int i = 0;
        if (entryArray != null && entryArray.length > 0) {
            int i2 = 0;
            while (true) {
                EntryMessage[] entryArray2 = this.entries;
                if (i2 >= entryArray2.length) {
                    break;
                }
                EntryMessage entry = entryArray2[i2];
                if (entry != null) {
                    // computeMessageSize counts the tag, the length prefix and the body of each
                    // non-null entry, just as writeLiteMessage writes them.
                    size += LiteWireOutput.computeMessageSize(2, entry);
                }
                i2++;
            }
        }
        AttributeMessage[] attributeArray = this.attributes;
        if (attributeArray != null && attributeArray.length > 0) {
            while (true) {
                AttributeMessage[] attributeArray2 = this.attributes;
                if (i >= attributeArray2.length) {
                    break;
                }
                AttributeMessage attribute = attributeArray2[i];
                if (attribute != null) {
                    size += LiteWireOutput.computeMessageSize(3, attribute);
                }
                i++;
            }
        }
        Boolean bool = this.enabled;
        if (bool != null) {
            // A bool takes one payload byte, so setting field 4 adds 1 tag byte + 1 = 2.
            bool.booleanValue();
            size += WireOutput.computeTagSize(4) + 1;
        }
        Boolean bool2 = this.visible;
        if (bool2 == null) {
            return size;
        }
        bool2.booleanValue();
        return size + WireOutput.computeTagSize(5) + 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecordSummary)) {
            return false;
        }
        RecordSummary other = (RecordSummary) o;
        Integer num = this.revision;
        if (num == null) {
            if (other.revision != null) {
                return false;
            }
        } else if (!num.equals(other.revision)) {
            return false;
        }
        if (!MessageArrays.arraysEqual(this.entries, other.entries)) {
            return false;
        }
        if (!MessageArrays.arraysEqual(this.attributes, other.attributes)) {
            return false;
        }
        Boolean bool = this.enabled;
        if (bool == null) {
            if (other.enabled != null) {
                return false;
            }
        } else if (!bool.equals(other.enabled)) {
            return false;
        }
        Boolean bool2 = this.visible;
        if (bool2 == null) {
            if (other.visible != null) {
                return false;
            }
        } else if (!bool2.equals(other.visible)) {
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
        int hashCode = (RecordSummary.class.getName().hashCode() + 527) * 31;
        Integer num = this.revision;
        int i = 0;
        int hashCode2 = (((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + MessageArrays.arrayHash(this.entries)) * 31) + MessageArrays.arrayHash(this.attributes)) * 31;
        Boolean bool = this.enabled;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.visible;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        ExtraFields fields = this.extraFields;
        if (fields != null && !fields.isEmpty()) {
            i = this.extraFields.hashCode();
        }
        return hashCode4 + i;
    }
}
