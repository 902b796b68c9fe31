package app.wire.schema;

import java.io.IOException;

public final class RepeatedFields {
    /**
     * Counts the run of fields with this tag that starts at the current one (its tag already
     * read), then rewinds the input to where it was.
     */
    public static int arrayLength(WireInput input, int tag) throws IOException {
        int count = 1;
        int start = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        input.rewindToPosition(start);
        return count;
    }
}
