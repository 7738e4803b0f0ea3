/*
 * Enumerates three positions, BEGINNING, MIDDLE and AFTER_DOT, with no fields or behaviour.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
