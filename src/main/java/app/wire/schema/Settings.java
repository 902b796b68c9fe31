package app.wire.schema;

/** The settings that LazyProvider hands out. */
public interface Settings {
}
