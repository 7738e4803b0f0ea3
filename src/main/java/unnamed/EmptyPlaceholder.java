/*
 * Declares a BasePlaceholder subclass that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder extends BasePlaceholder {
}
