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
}
