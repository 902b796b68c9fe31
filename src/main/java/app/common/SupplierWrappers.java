package app.common;

import app.wire.schema.ValueSupplier;

public final class SupplierWrappers {
    /** Returns a supplier that asks delegate once and then gives that first value every time. */
    public static <T> ValueSupplier<T> wrap(final ValueSupplier<T> delegate) {
        return new ValueSupplier<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
