package unnamed;

/**
 * A measured child as the placement lambdas of this package name it (TextLayoutPlacer): a
 * ScrollTarget, placed through the ScrollBehavior scope like the other targets.
 */
public abstract class Placeable extends ScrollTarget {
}
