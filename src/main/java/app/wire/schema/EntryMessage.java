/*
 * Lite message type whose dispatch supports only method 7, which returns a new empty instance; any
 * other number throws.
 */
package app.wire.schema;

public final class EntryMessage extends LiteMessage {
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        if (method == 7) {
            return new EntryMessage();
        }
        throw new UnsupportedOperationException("method " + method);
    }
}
