package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Puts string values into a JSON object's property map. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Sets property [key] of [properties] to the JSON string [value]; returns the old value. */
    public static Object putString(String value, String key, Map properties) {
        return properties.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Sets [key] (e.g. "$ref") to the reference [value]; returns the old value. */
    public static Object resolve(String value, String key, Map properties) {
        return putString(value, key, properties);
    }

    /** Joins [parts] into one string, a null part as "null" (the + of a string template). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Tail of a generated toString: appends the last value and the suffix, and returns the text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
