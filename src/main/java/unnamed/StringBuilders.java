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

    /** A builder that starts with the given parts in order: the head of a generated toString. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
