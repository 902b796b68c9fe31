package app.wire.schema;

import java.util.Arrays;

/**
 * A lite message with no known fields: it keeps the bytes of its body as read, and writes them
 * back unchanged.
 */
public abstract class LiteMessage {
    byte[] body = new byte[0];

    /** Method 7 gives a new empty message of the same type, for readLiteMessage to read into. */
    public abstract Object dispatch(int method, Object arg0, Object arg1);

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(body, ((LiteMessage) o).body);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(body);
    }
}
