package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** prefix, the number, then suffix: the string template the compiler inlined. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
