package unnamed;

/** Shared tail of generated toString methods: appends the last value and the suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Head of a generated toString: the class label, a value, a label, a value and the next label. */
    public static StringBuilder concat(String head, String value, String label, String next, String nextLabel) {
        StringBuilder builder = new StringBuilder(head);
        HashUtils.appendFields(builder, value, label, next, nextLabel);
        return builder;
    }

    public static String n(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** concat under the name PairRequest's and WebhookEndpointWithSecret's toString call it by. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** A message that ends with a number: the prefix, then the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** concat under the name the message detail model's toString calls. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** A message built from three parts, left open for more: the parts in order. */
    public static StringBuilder of(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
