package unnamed;

/** Shared tail of generated toString methods: appends the last value and the suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String n(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Starts a generated toString: the class prefix, then label, value and label pairs in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
