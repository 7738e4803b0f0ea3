/*
 * Empty final class that implements MarkerType and adds no members of its own.
 */
package unnamed;

public final class Marker implements MarkerType {
}
