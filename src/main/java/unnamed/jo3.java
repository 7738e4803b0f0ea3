package unnamed;

/** Null-safe equality (play-services' Objects.equal). */
public final class jo3 {
    private jo3() {
    }

    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
