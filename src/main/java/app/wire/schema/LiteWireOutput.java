package app.wire.schema;

/** Sizes of lite messages as WireOutput writes them. */
public final class LiteWireOutput {
    public static int computeMessageSize(int fieldNumber, LiteMessage message) {
        int size = message.body.length;
        return WireOutput.computeTagSize(fieldNumber) + WireOutput.computeRawVarint32Size(size) + size;
    }
}
