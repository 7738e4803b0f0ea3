package unnamed;

/** A group of camera features that use cases are added with. */
public final class fr4 {
}
