package unnamed;

/**
 * Declares no members beyond those of MarkerBase.
 */
public interface Marker2 extends MarkerBase {
}
