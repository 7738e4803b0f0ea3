package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads of kotlinx JSON trees. */
public final class JsonSupport {
    private JsonSupport() {
    }

    /** The string content of key's primitive value; null when absent, not a primitive or JSON null. */
    public static String getString(JsonObject object, String key) {
        Object value = object.get(key);
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) value);
    }
}
