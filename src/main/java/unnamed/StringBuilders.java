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

    /** A builder holding the five parts in order, e.g. a class name and its first fields. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
