/*
 * Lite message type whose dispatch answers only method 7, with a fresh empty instance; other
 * method numbers throw UnsupportedOperationException.
 */
package app.wire.schema;

public final class AttributeMessage extends LiteMessage {
    public static final AttributeMessage DEFAULT_INSTANCE = new AttributeMessage();

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        if (method == 7) {
            return new AttributeMessage();
        }
        throw new UnsupportedOperationException("method " + method);
    }
}
