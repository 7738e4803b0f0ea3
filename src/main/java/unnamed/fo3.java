package unnamed;

/** kotlin-reflect's MutabilityQualifier. */
public enum fo3 {
    READ_ONLY,
    MUTABLE
}
