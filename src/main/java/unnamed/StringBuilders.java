package unnamed;

/** The StringBuilder steps of generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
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
