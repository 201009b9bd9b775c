/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.ui.status;

public interface StatusMarker {
}
