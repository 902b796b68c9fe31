/*
 * A source of a value of type T, fetched by get.
 */
package app.wire.schema;

public interface ValueSupplier<T> {
    T get();
}
