/*
 * Keeps one shared instance whose get forwards to a wrapped supplier built around a
 * DefaultSettings holder.
 */
package app.wire.schema;

public final class LazyProvider implements ValueSupplier {
    public static LazyProvider instance = new LazyProvider();
    public final ValueSupplier<Settings> provider = app.common.SupplierWrappers.wrap(new SupplierHolder(new DefaultSettings()));

    public LazyProvider() {
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
