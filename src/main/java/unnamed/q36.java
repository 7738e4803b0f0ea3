package unnamed;

/** The projection of a type argument: invariant, in (contravariant) or out (covariant). */
public enum q36 {
    INV,
    IN,
    OUT
}
