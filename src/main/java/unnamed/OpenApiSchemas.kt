package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Small JSON schemas the OpenAPI document uses inline. */
object OpenApiSchemas {
    /** A string of the given [format], e.g. "binary" for a raw byte body. */
    fun primitive(format: String): JsonObject = buildJsonObject {
        put("type", "string")
        put("format", format)
    }

    /** A reference to the component schema registered as [name]. */
    fun ref(name: String): JsonObject = buildJsonObject { put("\$ref", "#/components/schemas/$name") }
}
