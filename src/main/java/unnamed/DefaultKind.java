package unnamed;

/** The unit of a text length: unspecified, sp or em (Compose's TextUnitType). */
public enum DefaultKind {
    Unspecified,
    Sp,
    Em
}
