package unnamed;

/**
 * Shared steps of generated hashCode methods: each adds one field's hash to the running value and
 * multiplies by the multiplier (31).
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds a string field's hash (the field is never null here). */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** toString step: appends a value, the next label, the next value and the label after it. */
    public static void appendFields(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** mixInt under the name the serializable models call. */
    public static int c(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** mixBoolean under the name the serializable models call. */
    public static int e(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds a nullable string's hash (0 for null), then multiplies. */
    public static int addHash(String value, int hash, int multiplier) {
        return CollectorsKt.hashOf(value, hash, multiplier);
    }

    /** appendFields under the name PairRequest's toString calls it by. */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    /** mixBoolean under the name the message models call. */
    public static int mix(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** mixBoolean under the name the webhook models call. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** mixString under the name the message detail model calls. */
    public static int addString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** mixInt under the name the message detail model calls. */
    public static int addInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** mixLong under the name the message detail model calls. */
    public static int addLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    /** mixBoolean under the name the message detail model calls. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** appendFields under the name the message detail model's toString calls. */
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        appendFields(builder, a, b, c, d);
    }

    /** A string resource read inside its own replace group, as rw3.m. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        return stringInGroup(composer, key, id, inner, unused);
    }

    /** Adds a nullable string's hash (0 for null), then multiplies: addHash under the webhook models' name. */
    public static int combineString(String value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** mixLong under the spend models' name. */
    public static int mixHash(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    /** Head of a generated toString: the class label, a long value and the next label. */
    public static StringBuilder startBuilder(long value, String head, String label) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    /** GroupHelpers.stringInGroup under the name the connect and webhook screens call. */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer resources, boolean unused) {
        return GroupHelpers.stringInGroup(composer, key, id, resources, unused);
    }
}
