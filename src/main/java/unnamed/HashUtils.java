package unnamed;

/**
 * Shared steps of generated hashCode methods: each adds one field's hash to the running value and
 * multiplies by the multiplier (31).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds a nullable string's hash (0 for null), then multiplies. */
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends four parts in order, e.g. a value, the next label, its value and the label after. */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
