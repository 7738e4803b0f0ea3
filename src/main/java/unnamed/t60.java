package unnamed;

/** Thrown when use cases can't be added to a camera. */
public final class t60 extends Exception {
    public t60(Throwable cause) {
        super(cause);
    }
}
