/*
 * An empty Settings implementation with no state or behaviour.
 */
package app.wire.schema;

public final class DefaultSettings implements Settings {
}
