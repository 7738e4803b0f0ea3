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

    /** Joins three parts, as the compiled string templates do. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }
}
