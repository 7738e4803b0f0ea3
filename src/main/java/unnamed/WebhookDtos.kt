package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/* The webhook DTOs of the local API (/api/v1/webhooks) and their serializers. */

private val stringDescriptor = String.serializer().descriptor
/**
 * Descriptor for fields that may hold JSON null, such as description.
 */
private val optionalStringDescriptor = String.serializer().nullable.descriptor
/**
 * The events field is described as a list of DeliveryEventType, even though it is written as plain
 * strings.
 */
private val eventsDescriptor = ListSerializer(DeliveryEventType.serializer()).descriptor

/** Epoch milliseconds as the API writes times: UTC ISO-8601 with milliseconds. */
fun isoTime(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

/**
 * Requires a JSON string. A missing field, JSON null, a number or a boolean all throw, for example
 * {"id": 5} gives "id is missing". An object or array already throws inside jsonPrimitive.
 */
private fun JsonObject.string(name: String): String =
    this[name]?.jsonPrimitive?.takeIf { it.isString }?.content ?: throw IllegalArgumentException("$name is missing")

/**
 * A missing field or JSON null gives null. Any other primitive gives its text, so 404 comes back
 * as "404", which the delivery decoder then parses. An array or object throws.
 */
private fun JsonObject.optionalString(name: String): String? =
    this[name]?.takeIf { it != JsonNull }?.jsonPrimitive?.content

/**
 * Every element must be a DeliveryEventType, or the cast throws. It is written as its wire value.
 */
private fun eventsJson(events: List<*>) = JsonArray(events.map { JsonPrimitive((it as DeliveryEventType).value) })

/**
 * events is required. An unrecognised name throws with that name, for example "unknown event foo",
 * and a JSON null in place of the array throws inside jsonArray.
 */
private fun eventsOf(json: JsonObject): List<DeliveryEventType> =
    json["events"]?.jsonArray?.map { DeliveryEventType.fromValue(it.jsonPrimitive.content) ?: throw IllegalArgumentException("unknown event ${it.jsonPrimitive.content}") }
        ?: throw IllegalArgumentException("events is missing")

/**
 * Field order here is the descriptor's element order. The secret serializer reuses this list with
 * secret appended.
 */
private val endpointFields = listOf(
    "id" to stringDescriptor, "url" to stringDescriptor, "description" to optionalStringDescriptor,
    "events" to eventsDescriptor, "enabled" to Boolean.serializer().descriptor,
    "createdAt" to stringDescriptor, "updatedAt" to stringDescriptor,
)

/** A webhook endpoint as the API shows it (schema WebhookEndpoint). */
fun TemplateData.toDto(): WebhookEndpointDto =
    WebhookEndpointDto(id, url, description, events.sortedBy { it.ordinal }, enabled, isoTime(createdAt), isoTime(updatedAt))

/** The serializer of [WebhookEndpointDto]. */
object WebhookEndpointDtoSerializer : KSerializer<WebhookEndpointDto> by JsonDtoSerializer(
    "WebhookEndpoint", endpointFields, setOf("description"),
    { dto ->
        buildJsonObject {
            // description is written even when it is null, as JSON null, so clients always see the
            // key.
            put("id", dto.id); put("url", dto.url); put("description", dto.description)
            // Events are written in the order they arrive; toDto has already sorted them by enum
            // ordinal, which keeps the output stable.
            put("events", eventsJson(dto.events)); put("enabled", dto.enabled)
            // createdAt and updatedAt are already ISO strings here, produced by isoTime in toDto.
            put("createdAt", dto.createdAt); put("updatedAt", dto.updatedAt)
        }
    },
    { json ->
        WebhookEndpointDto(
            json.string("id"), json.string("url"), json.optionalString("description"), eventsOf(json),
            json["enabled"]?.jsonPrimitive?.boolean ?: throw IllegalArgumentException("enabled is missing"),
            json.string("createdAt"), json.string("updatedAt"),
        )
    },
)

/** WebhookEndpointDto.Companion. */
class WebhookEndpointDtoCompanion {
    // Hands out the one shared serializer object.
    fun serializer(): KSerializer<WebhookEndpointDto> = WebhookEndpointDtoSerializer
}

/** The serializer of [WebhookEndpointWithSecret]: an endpoint and its signing secret. */
object WebhookEndpointSerializer : KSerializer<WebhookEndpointWithSecret> by JsonDtoSerializer(
    "WebhookEndpointWithSecret", endpointFields + ("secret" to stringDescriptor), setOf("description"),
    { dto ->
        buildJsonObject {
            // The same fields as the plain endpoint, with secret added.
            put("id", dto.id); put("url", dto.url); put("description", dto.description)
            put("events", eventsJson(dto.events)); put("enabled", dto.enabled)
            // The secret goes into the JSON only through this serializer, which is used when an
            // endpoint is first returned with its secret.
            put("createdAt", dto.createdAt); put("updatedAt", dto.updatedAt); put("secret", dto.secret)
        }
    },
    { json ->
        WebhookEndpointWithSecret(
            json.string("id"), json.string("url"), json.optionalString("description"), eventsOf(json),
            json["enabled"]?.jsonPrimitive?.boolean ?: throw IllegalArgumentException("enabled is missing"),
            json.string("createdAt"), json.string("updatedAt"), json.string("secret"),
        )
    },
)

/** WebhookEndpointWithSecret.Companion. */
class WebhookCompanion {
    // Returns the singleton serializer for the endpoint with its secret.
    fun serializer(): KSerializer<WebhookEndpointWithSecret> = WebhookEndpointSerializer
}

/** GET /webhooks: every endpoint. */
class WebhookEndpointList(val items: List<WebhookEndpointDto>) {
    companion object {
        /**
         * When decoding, a missing items field gives an empty list, but JSON null in its place
         * throws inside jsonArray.
         */
        private val serializer: KSerializer<WebhookEndpointList> = JsonDtoSerializer<WebhookEndpointList>(
            "WebhookEndpointList", listOf("items" to ListSerializer(WebhookEndpointDtoSerializer).descriptor), emptySet(),
            { list -> buildJsonObject { put("items", JsonArray(list.items.map { serializationFormat.encodeToJsonElement(WebhookEndpointDtoSerializer, it) })) } },
            { json -> WebhookEndpointList(json["items"]?.jsonArray?.map { serializationFormat.decodeFromJsonElement(WebhookEndpointDtoSerializer, it) }.orEmpty()) },
        )

        /**
         * Exposes the list serializer in the shape of a generated companion.
         */
        fun serializer(): KSerializer<WebhookEndpointList> = serializer
    }
}

/** An endpoint's signing secret (POST /webhooks/{id}/rotate-secret). */
class WebhookSecret(val secret: String) {
    companion object {
        /**
         * secret is required, so a body without it, or with a non-string value, throws "secret is
         * missing".
         */
        private val serializer: KSerializer<WebhookSecret> = JsonDtoSerializer<WebhookSecret>(
            "WebhookSecret", listOf("secret" to stringDescriptor), emptySet(),
            { buildJsonObject { put("secret", it.secret) } },
            { WebhookSecret(it.string("secret")) },
        )

        /**
         * Returns the shared secret serializer.
         */
        fun serializer(): KSerializer<WebhookSecret> = serializer
    }
}

/** The fields of the bodies that create or change an endpoint. */
interface WebhookBody {
    /**
     * All four fields are nullable, so one serializer serves both the create and the update body.
     */
    val url: String?
    val events: List<String>?
    val description: String?
    val enabled: Boolean?
}

/** The serializer of a [WebhookBody]; absent fields are read as null and not written. */
private fun <T : WebhookBody> webhookBodySerializer(
    serialName: String,
    optional: Set<String>,
    make: (String?, List<String>?, String?, Boolean?) -> T,
): KSerializer<T> = JsonDtoSerializer(
    serialName,
    listOf("url" to stringDescriptor, "events" to ListSerializer(String.serializer()).descriptor,
        "description" to optionalStringDescriptor, "enabled" to Boolean.serializer().descriptor),
    optional,
    { r ->
        buildJsonObject {
            // url, events and enabled are left out of the JSON when they are null.
            r.url?.let { put("url", it) }
            // Event names stay plain strings here and are not checked against DeliveryEventType
            // when decoding.
            r.events?.let { e -> put("events", JsonArray(e.map(::JsonPrimitive))) }
            // description is always written, as JSON null when it is null.
            put("description", r.description)
            // enabled is written only when it is set.
            r.enabled?.let { put("enabled", it) }
        }
    },
    { json ->
        make(
            json.optionalString("url"),
            json["events"]?.takeIf { it != JsonNull }?.jsonArray?.map { it.jsonPrimitive.content },
            json.optionalString("description"),
            json["enabled"]?.takeIf { it != JsonNull }?.jsonPrimitive?.boolean,
        )
    },
)

/** The body of POST /webhooks (schema CreateWebhookRequest). */
class TemplateRequest(
    override val url: String?,
    override val events: List<String>?,
    override val description: String?,
    override val enabled: Boolean?,
) : WebhookBody {
    companion object {
        /**
         * Only description and enabled are passed as optional, so the descriptor lists url and
         * events as required. The decoder itself still yields null for them when they are absent.
         */
        private val serializer: KSerializer<TemplateRequest> =
            webhookBodySerializer("CreateWebhookRequest", setOf("description", "enabled"), ::TemplateRequest)

        /**
         * Returns the create-body serializer.
         */
        fun serializer(): KSerializer<TemplateRequest> = serializer
    }
}

/** The body of PATCH /webhooks/{id}: any of the fields, each replacing the stored one. */
class UpdateWebhookRequest(
    override val url: String?,
    override val events: List<String>?,
    override val description: String?,
    override val enabled: Boolean?,
) : WebhookBody {
    companion object {
        /**
         * All four fields are marked optional, so any subset may be sent.
         */
        private val serializer: KSerializer<UpdateWebhookRequest> =
            webhookBodySerializer("UpdateWebhookRequest", setOf("url", "events", "description", "enabled"), ::UpdateWebhookRequest)

        /**
         * Returns the update-body serializer.
         */
        fun serializer(): KSerializer<UpdateWebhookRequest> = serializer
    }
}

/** One delivery of an event to an endpoint, with its latest attempt (schema WebhookDelivery). */
data class WebhookDelivery(
    val id: String,
    val webhookId: String,
    val eventId: String,
    val eventType: DeliveryEventType,
    val status: WebhookDeliveryStatus,
    val attempts: Int,
    val lastStatusCode: Int?,
    val lastResponseBody: String?,
    val lastError: String?,
    val nextAttemptAt: String?,
    val deliveredAt: String?,
    val createdAt: String,
    val updatedAt: String,
    val payload: String,
) {
    companion object {
        /**
         * Nullable Int descriptor for lastStatusCode.
         */
        private val optionalInt = Int.serializer().nullable.descriptor
        /**
         * The five fields in the optional set may be JSON null or left out. A missing attempts
         * field decodes as 0, and a non-numeric one throws NumberFormatException.
         */
        private val serializer: KSerializer<WebhookDelivery> = JsonDtoSerializer<WebhookDelivery>(
            "WebhookDelivery",
            listOf("id" to stringDescriptor, "webhookId" to stringDescriptor, "eventId" to stringDescriptor,
                "eventType" to DeliveryEventType.serializer().descriptor, "status" to WebhookDeliveryStatus.serializer().descriptor,
                "attempts" to Int.serializer().descriptor, "lastStatusCode" to optionalInt,
                "lastResponseBody" to optionalStringDescriptor, "lastError" to optionalStringDescriptor,
                "nextAttemptAt" to optionalStringDescriptor, "deliveredAt" to optionalStringDescriptor,
                "createdAt" to stringDescriptor, "updatedAt" to stringDescriptor, "payload" to stringDescriptor),
            setOf("lastStatusCode", "lastResponseBody", "lastError", "nextAttemptAt", "deliveredAt"),
            { d ->
                buildJsonObject {
                    // The ids are written as plain strings.
                    put("id", d.id); put("webhookId", d.webhookId); put("eventId", d.eventId)
                    // eventType and status are written as their wire values, for example
                    // "retrying", and attempts as a number.
                    put("eventType", d.eventType.value); put("status", d.status.value); put("attempts", d.attempts)
                    // Null fields are written as JSON null rather than left out, so every key is
                    // always present.
                    put("lastStatusCode", d.lastStatusCode); put("lastResponseBody", d.lastResponseBody); put("lastError", d.lastError)
                    // These times are ISO strings, or JSON null when the delivery has no next
                    // attempt or has not been delivered.
                    put("nextAttemptAt", d.nextAttemptAt); put("deliveredAt", d.deliveredAt)
                    // payload is written as one string field, not as nested JSON.
                    put("createdAt", d.createdAt); put("updatedAt", d.updatedAt); put("payload", d.payload)
                }
            },
            { json ->
                WebhookDelivery(
                    json.string("id"), json.string("webhookId"), json.string("eventId"),
                    DeliveryEventType.fromValue(json.string("eventType")) ?: throw IllegalArgumentException("unknown eventType"),
                    WebhookDeliveryStatus.fromValue(json.string("status")) ?: throw IllegalArgumentException("unknown status"),
                    json["attempts"]?.jsonPrimitive?.content?.toInt() ?: 0,
                    json.optionalString("lastStatusCode")?.toInt(), json.optionalString("lastResponseBody"),
                    json.optionalString("lastError"), json.optionalString("nextAttemptAt"), json.optionalString("deliveredAt"),
                    json.string("createdAt"), json.string("updatedAt"), json.string("payload"),
                )
            },
        )

        /**
         * Returns the delivery serializer.
         */
        fun serializer(): KSerializer<WebhookDelivery> = serializer
    }
}

/** The delivery as the API shows it. */
fun RecipientDto.toDomain(): WebhookDelivery = WebhookDelivery(
    id, endpointId, eventId, eventType, state, attempts, lastStatusCode, lastResponseBody, lastError,
    nextAttemptAt?.let(::isoTime), deliveredAt?.let(::isoTime), isoTime(createdAt), isoTime(updatedAt), payload,
)

/** A page of an endpoint's deliveries, newest first (schema WebhookDeliveryPage). */
class WebhookDeliveryRequest(val nextCursor: String?, val items: List<WebhookDelivery>) {
    companion object {
        /**
         * A missing or null nextCursor decodes as null. A missing items field gives an empty page.
         */
        private val serializer: KSerializer<WebhookDeliveryRequest> = JsonDtoSerializer<WebhookDeliveryRequest>(
            "WebhookDeliveryPage",
            listOf("nextCursor" to optionalStringDescriptor, "items" to ListSerializer(WebhookDelivery.serializer()).descriptor),
            setOf("nextCursor"),
            { page ->
                buildJsonObject {
                    // nextCursor is written as JSON null when there is no further page.
                    put("nextCursor", page.nextCursor)
                    // Each delivery is encoded with its own serializer, so items match
                    // single-delivery responses.
                    put("items", JsonArray(page.items.map { serializationFormat.encodeToJsonElement(WebhookDelivery.serializer(), it) }))
                }
            },
            { json ->
                WebhookDeliveryRequest(
                    json.optionalString("nextCursor"),
                    json["items"]?.jsonArray?.map { serializationFormat.decodeFromJsonElement(WebhookDelivery.serializer(), it) }.orEmpty(),
                )
            },
        )

        /**
         * Returns the page serializer.
         */
        fun serializer(): KSerializer<WebhookDeliveryRequest> = serializer
    }
}
