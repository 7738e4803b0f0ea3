package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JSON schema for the OpenAPI document, built from its properties. */
public final class SchemaObject {
    public final JsonObject json;

    public SchemaObject(Map<String, ? extends JsonElement> properties) {
        this.json = new JsonObject((Map<String, JsonElement>) properties);
    }
}
