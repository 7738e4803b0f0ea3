package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;

/** Builds the parameter schemas of the OpenAPI document. */
public final class SchemaFactory {
    public static final SchemaFactory INSTANCE = new SchemaFactory();

    private SchemaFactory() {
    }

    /** A reference to the enum registered under [name] (e.g. "MessageState"). */
    public static SchemaObject enumSchema(String name) {
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("$ref", JsonElementKt.JsonPrimitive("#/components/schemas/" + name));
        return new SchemaObject(properties);
    }

    /**
     * A string schema with an optional format (e.g. "date-time") and maximum length. Bit 0x01 of
     * mask: no format; bit 0x02: no maximum length.
     */
    public static SchemaObject stringSchema(SchemaFactory factory, String format, Integer maxLength, int mask) {
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("type", JsonElementKt.JsonPrimitive("string"));
        if ((mask & 0x01) == 0 && format != null) {
            properties.put("format", JsonElementKt.JsonPrimitive(format));
        }
        if ((mask & 0x02) == 0 && maxLength != null) {
            properties.put("maxLength", JsonElementKt.JsonPrimitive(maxLength));
        }
        return new SchemaObject(properties);
    }
}
