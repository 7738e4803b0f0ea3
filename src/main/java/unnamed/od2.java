package unnamed;

/** Precondition failures of the lazy layouts (checkPrecondition). */
public final class od2 {

    /** A precondition did not hold: throws IllegalStateException with message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
