/*
 * Builds an OpenAPI 3.1 document from the routes in a DocsConfig and the serializers in
 * SerializerRegistry, then sends it as JSON text. navigateNodes first builds the paths object,
 * then wraps it with info, servers, a document-wide security requirement, tags and components.
 * Component schemas come from the generator's schemas map: enum descriptors, object descriptors,
 * and one name whose schema is written by hand. The document is rebuilt on every request.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Sends the whole document as one JSON string with content type application/json.
 */
suspend fun RoutingContext.respondOpenApi(spec: DocsConfig) =
    call.respondText(navigateNodes(spec), ContentType.Application.Json)

private fun navigateNodes(spec: DocsConfig): String {
    val schemas = SerializerRegistry.serializersByName
    val routes = spec.routes.toList()
    // The generator is built on the registry map, and its schemas map supplies every entry under
    // components/schemas further down.
    val generator = SchemaGenerator(schemas)

    val paths = buildJsonObject {
        // groupBy keeps each path's routes in their original order, and toSortedMap orders the
        // paths as strings, so "/health" comes before "/messages". Two routes with the same path
        // and method write the same key, and the later one replaces the earlier.
        val grouped = routes.groupBy { it.path }
        // Deterministic path order
        for ((path, ops) in grouped.toSortedMap()) {
            put(path, buildJsonObject {
                for (op in ops) {
                    // The method name is lowercased for the path item key, so "GET" becomes "get".
                    put(op.method.value.lowercase(), buildJsonObject {
                        put("operationId", op.operationId)
                        put("summary", op.summary)
                        putJsonArray("tags") { add(op.tag) }
                        // This array is written even when scope is null, and then it is empty. In
                        // OpenAPI an empty operation-level security array means the operation
                        // needs no auth, overriding the document-wide apiKey requirement.
                        putJsonArray("security") {
                            op.scope?.let { scope ->
                                add(buildJsonObject {
                                    putJsonArray("apiKey") { add(scope.wireName) }
                                })
                            }
                        }
                        // The parameters key is left out when there are no parameters.
                        if (op.parameters.isNotEmpty()) {
                            putJsonArray("parameters") {
                                for (p in op.parameters) add(buildJsonObject {
                                    put("name", p.name); put("in", p.location)
                                    put("required", p.required)
                                    p.description?.let { put("description", it) }
                                    put("schema", p.schema)
                                })
                            }
                        }
                        // Any request schema is marked required and referenced by name under
                        // components/schemas. Nothing checks that the name is actually present
                        // there.
                        if (op.requestSchema != null) {
                            put("requestBody", buildJsonObject {
                                put("required", true)
                                put("content", buildJsonObject {
                                    put("application/json", buildJsonObject {
                                        put("schema", buildJsonObject {
                                            put("\$ref", "#/components/schemas/${op.requestSchema}")
                                        })
                                    })
                                })
                            })
                        }
                        put("responses", buildJsonObject {
                            // Responses are sorted by numeric status before being keyed by its
                            // string, so 200 comes before 404.
                            for (res in op.responses.sortedBy { it.status.value }) {
                                put(res.status.value.toString(), buildJsonObject {
                                    put("description", res.description)
                                    // Each header name gets a plain string schema.
                                    if (res.headers.isNotEmpty()) put("headers", buildJsonObject {
                                        for (h in res.headers) put(h, buildJsonObject {
                                            put("schema", buildJsonObject { put("type", "string") })
                                        })
                                    })
                                    // The content block appears only when the response names a
                                    // schema, and it is keyed by the response's own content type.
                                    res.schema?.let { ref ->
                                        // `Binary` gets the binary schema instead of a named one.
                                        val itemSchema = if (ref == "Binary") OpenApiSchemas.primitive("binary") else OpenApiSchemas.ref(ref)
                                        put("content", buildJsonObject {
                                            put(res.contentType, buildJsonObject { put("schema", itemSchema) })
                                        })
                                    }
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    val doc = buildJsonObject {
        put("openapi", "3.1.0")
        put("info", buildJsonObject {
            put("title", "Acme Local API")
            put("version", "1.0.0")
            put(
                "description",
                "The API served by the Acme app in local mode. It mirrors the Acme Cloud public " +
                    "API for messages, inbox, webhooks and health. Authenticate with " +
                    "Authorization: Bearer hk_live_... keys created in the app.",
            )
        })
        putJsonArray("servers") { add(buildJsonObject { put("url", "/api/v1") }) }
        // Global requirement: the apiKey scheme with an empty scope list.
        putJsonArray("security") { add(buildJsonObject { putJsonArray("apiKey") { } }) }
        putJsonArray("tags") {
            // Declare each group once, in first-seen order.
            for (tag in routes.map { it.tag }.distinct()) {
                add(buildJsonObject { put("name", tag) })
            }
        }
        put("paths", paths)
        put("components", buildJsonObject {
            put("securitySchemes", buildJsonObject {
                put("apiKey", buildJsonObject {
                    put("type", "http"); put("scheme", "bearer")
                    put("bearerFormat", "hk_live_<secret>")
                    put(
                        "description",
                        "API key created on the phone. Scopes: " +
                            OperationTag.entries.joinToString { "`${it.name}`" } + ".",
                    )
                })
            })
            @Suppress("UNCHECKED_CAST")
            put("schemas", JsonObject((generator.schemas as Map<String, KSerializer<*>>).mapValues { (name, ser) ->
                when (name) {
                    // Enrich MessageDetail with its state timeline.
                    "MessageDetail" -> buildJsonObject {
                        // MessageDetail ignores its serializer and is written as allOf: the
                        // Message schema plus an object that requires an events array of
                        // MessageEvent references.
                        putJsonArray("allOf") {
                            add(buildJsonObject { put("\$ref", "#/components/schemas/Message") })
                            add(buildJsonObject {
                                put("type", "object")
                                putJsonArray("required") { add("events") }
                                put("properties", buildJsonObject {
                                    put("events", buildJsonObject {
                                        put("type", "array")
                                        put("description", "State timeline, oldest first.")
                                        put("items", buildJsonObject {
                                            put("\$ref", "#/components/schemas/MessageEvent")
                                        })
                                    })
                                })
                            })
                        }
                    }
                    else -> if (ser.descriptor.kind == SerialKind.ENUM)
                        SchemaGenerator.enumSchema(ser.descriptor) else generator.objectSchema(ser.descriptor)
                }
            }))
        })
    }
    // Encoded with the default Json instance, so the output is compact with no pretty printing.
    return Json.encodeToString(JsonObject.serializer(), doc)
}
