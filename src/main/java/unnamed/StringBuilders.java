package unnamed;

/** toString tail of a long field: appends it and the suffix, and returns the text. */
public final class StringBuilders {
    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
