package app.wire.schema;

/** Supplies the one Settings it was given. */
public final class SupplierHolder implements ValueSupplier<Settings> {
    private final Settings settings;

    public SupplierHolder(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Settings get() {
        return settings;
    }
}
