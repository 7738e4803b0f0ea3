package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One documented parameter: its name, where it goes ("query" or "path"), its JSON schema and an
 * optional description.
 */
public final class ParameterSpec {
    public final String name;
    public final String location;
    public final JsonObject schema;
    public final String description;
    public final boolean required;

    /** Bit 0x08 of mask: not required (the path parameters leave it clear); bit 0x10: no description. */
    public ParameterSpec(String name, String location, SchemaObject schema, String description, int mask) {
        this.name = name;
        this.location = location;
        this.schema = schema.json;
        this.description = (mask & 0x10) != 0 ? null : description;
        this.required = (mask & 0x08) == 0;
    }

    public final String getName() { return this.name; }
    public final String getLocation() { return this.location; }
    public final JsonObject getSchema() { return this.schema; }
    public final String getDescription() { return this.description; }
    public final boolean getRequired() { return this.required; }
}
