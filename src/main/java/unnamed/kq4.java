package unnamed;

/** kotlin-reflect's ReportLevel for an annotation: ignored, reported as warnings, or strict. */
public enum kq4 {
    IGNORE,
    WARN,
    STRICT;

    /** isWarning: the annotation's effect is only reported as a warning. */
    public final boolean a() {
        return this == WARN;
    }
}
