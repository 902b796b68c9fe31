package app.wire.schema;

import java.io.IOException;

/** Thrown when the input ends inside a field or does not follow the wire format. */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
