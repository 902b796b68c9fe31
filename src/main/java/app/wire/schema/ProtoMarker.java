/*
 * Declares an empty marker interface with no members.
 */
package app.wire.schema;

public interface ProtoMarker {

}
