package app.wire.schema;

import java.io.IOException;

/** Thrown when a WireOutput has no room left for what is written. */
public class OutputFullException extends IOException {
    public OutputFullException(int position, int limit) {
        super("Output is full: position " + position + ", limit " + limit);
    }
}
