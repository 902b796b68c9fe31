package app.wire.schema;

import java.io.IOException;

/**
 * A message that keeps the fields it does not know, so that they are written back after the
 * known ones.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends MessageBase {
    protected ExtraFields extraFields;

    @Override
    protected int computeSerializedSize() {
        return extraFields == null ? 0 : extraFields.computeSerializedSize();
    }

    @Override
    public void writeTo(WireOutput output) throws OutputFullException {
        if (extraFields != null) {
            extraFields.writeTo(output);
        }
    }

    /**
     * Keeps the field that starts with tag, its tag included. Returns false for an end-group tag,
     * which ends the message.
     */
    protected final boolean parseUnknownField(WireInput input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        if (extraFields == null) {
            extraFields = new ExtraFields();
        }
        extraFields.add(tag, input.getData(start, input.getPosition() - start));
        return true;
    }
}
