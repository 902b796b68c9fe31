package app.wire.schema;

import java.io.IOException;

/**
 * A message in the protocol-buffer wire format: it reads itself from a WireInput, writes itself
 * to a WireOutput and remembers its last computed size.
 */
public abstract class MessageBase {
    /** The size from the last getSerializedSize, or -1 while it has not been computed. */
    protected volatile int cachedSize = -1;

    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(WireOutput output) throws OutputFullException {
    }

    public abstract MessageBase mergeFrom(WireInput input) throws IOException;
}
