package unnamed;

/** The failures shared code throws. Each throws; none returns. */
public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when or switch reached a branch no value leads to. */
    public static void unexpectedBranch() {
        throw new IllegalStateException("Unexpected branch");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
