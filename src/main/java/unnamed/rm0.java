package unnamed;

/** A config error that points at a bug or a broken situation (ConfigException.BugOrBroken). */
public final class rm0 extends RuntimeException {
    public rm0(String message, Throwable cause) {
        super(message, cause);
    }
}
