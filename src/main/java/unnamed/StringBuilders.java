package unnamed;

/** Tails of generated toString methods: the last value and the closing suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return StringConcat.n(builder, value, suffix);
    }
}
