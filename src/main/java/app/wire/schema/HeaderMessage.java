/*
 * Lite message type; dispatch supports only method 7, giving a new empty HeaderMessage, and throws
 * for any other number.
 */
package app.wire.schema;

public final class HeaderMessage extends LiteMessage {
    public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        if (method == 7) {
            return new HeaderMessage();
        }
        throw new UnsupportedOperationException("method " + method);
    }
}
