package unnamed;

/** Failures with a message made of a text and a value. */
public final class yr3 {
    private yr3() {
    }

    /** Throws IllegalStateException with message followed by value. */
    public static Void r(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
