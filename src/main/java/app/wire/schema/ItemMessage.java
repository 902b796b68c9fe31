/*
 * A message type with no declared fields. mergeFrom reads tags until the input or nested message
 * ends and keeps every field as an unknown field, so writing the message gives back the fields it
 * read. equals and hashCode treat a missing set of unknown fields and an empty one as the same.
 */
package app.wire.schema;

import java.io.IOException;

/** A message whose fields are all kept as unknown fields and written back as read. */
public final class ItemMessage extends ExtendableMessage<ItemMessage> {
    /**
     * Made lazily with a double check under the lock shared through MessageArrays; volatile so
     * other threads see the finished array.
     */
    private static volatile ItemMessage[] emptyArray;

    public static ItemMessage[] emptyArray() {
        if (emptyArray == null) {
            synchronized (MessageArrays.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ItemMessage[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public MessageBase mergeFrom(WireInput input) throws IOException {
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && parseUnknownField(input, tag));
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemMessage)) {
            return false;
        }
        ExtraFields other = ((ItemMessage) o).extraFields;
        if (extraFields == null || extraFields.isEmpty()) {
            return other == null || other.isEmpty();
        }
        return extraFields.equals(other);
    }

    @Override
    public int hashCode() {
        return extraFields == null || extraFields.isEmpty() ? 0 : extraFields.hashCode();
    }
}
