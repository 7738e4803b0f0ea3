package unnamed;

/** The camera configs. */
public final class h50 {
    /** The default camera config. */
    public static final g50 a = new g50();
}
