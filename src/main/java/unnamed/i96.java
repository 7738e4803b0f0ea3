package unnamed;

/** The variance of a type parameter or argument, in declaration order: invariant, in, out. */
public enum i96 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
