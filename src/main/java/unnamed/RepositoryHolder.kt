/*
 * Stores webhook endpoints and their queued deliveries through two DAOs, and keeps each endpoint's
 * signing secret in a separate key-value store under a prefixed key. Endpoint creation writes the
 * secret before inserting the row, and deletion removes the secret only once a row was actually
 * deleted. Dispatch serializes one event payload and inserts one pending delivery row per enabled
 * endpoint whose comma-joined event list includes the type. Delivery listing pages by keyset on
 * (createdAt, id) with an encoded cursor.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery as SimpleQuery
import com.dorvarel.core.data.db.WebhookDeliveriesDao
import com.dorvarel.core.data.db.WebhookDeliveryEntity
import com.dorvarel.core.data.db.WebhookEndpointEntity
import com.dorvarel.core.data.db.WebhookEndpointsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonElement
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Webhook endpoint and delivery storage over the DAOs and the [SecretStore]. */
class RepositoryHolder(
    private val endpointsDao: WebhookEndpointsDao,
    private val deliveriesDao: WebhookDeliveriesDao,
    private val secretStore: SecretStore,
    private val idSupplier: IdSupplier
) {
    /**
     * Every createdAt, updatedAt and nextAttemptAt below, and the event timestamp, is read through
     * this one function.
     */
    private val clock: () -> Long = SystemClockSupplier

    /** The stored endpoints as models, following the DAO's observed list. */
    val endpoints: Flow<List<TemplateData>> = endpointsDao.observeAll().map { defs ->
        defs.map { it.toEndpointModel() }
    }

    suspend fun createEndpoint(
        url: String,
        events: Set<DeliveryEventType>,
        description: String?,
        enabled: Boolean
    ): TemplateResult {
        // A single reading is used for both fields, so a new endpoint's createdAt and updatedAt
        // are equal.
        val now = clock()
        val endpoint = WebhookEndpointEntity(
            id = "whk_" + RandomStringGenerator.randomString(20),
            url = url,
            description = description,
            events = events.join(),
            enabled = enabled,
            createdAt = now,
            updatedAt = now
        )
        val signingSecret = "whsec_" + RandomStringGenerator.randomString(32)
        // The key is the prefix plus the generated endpoint id, the same key that rotateSecret,
        // secretFor and deleteEndpoint use.
        secretStore.put(SECRET_KEY_PREFIX + endpoint.id, signingSecret)
        endpointsDao.insert(endpoint)
        return TemplateResult(endpoint = endpoint.toEndpointModel(), secret = signingSecret)
    }

    suspend fun getEndpoint(id: String): TemplateData? =
        endpointsDao.get(id)?.toEndpointModel()

    suspend fun listEndpoints(): List<TemplateData> =
        endpointsDao.all().map { it.toEndpointModel() }

    suspend fun updateEndpoint(
        id: String,
        url: String?,
        events: Set<DeliveryEventType>?,
        description: String?,
        descriptionProvided: Boolean,
        enabled: Boolean?
    ): TemplateData? {
        // An unknown id returns null without writing anything.
        val current = endpointsDao.get(id) ?: return null
        // A null argument keeps the current value. Description has its own flag because null is a
        // real value here: descriptionProvided=true with null clears it, while false keeps the old
        // text.
        val updated = current.copy(
            url = url ?: current.url,
            events = events?.join() ?: current.events,
            description = if (descriptionProvided) description else current.description,
            enabled = enabled ?: current.enabled,
            updatedAt = clock()
        )
        endpointsDao.update(updated)
        return updated.toEndpointModel()
    }

    suspend fun deleteEndpoint(id: String): Boolean {
        // The DAO's returned row count decides success, so deleting an unknown id returns false.
        val deleted = endpointsDao.delete(id) > 0
        // The secret is removed only when an endpoint row was actually deleted.
        if (deleted) secretStore.remove(SECRET_KEY_PREFIX + id)
        return deleted
    }

    /** Returns null if the endpoint does not exist. */
    suspend fun listDeliveries(
        endpointId: String,
        status: WebhookDeliveryStatus?,
        cursor: MessageCursor?,
        limit: Int
    ): MessagePage<RecipientDto>? {
        // The existence check lets an unknown endpoint yield null instead of an empty page.
        endpointsDao.get(endpointId) ?: return null
        val where = mutableListOf("endpointId = ?")
        val args = mutableListOf<Any>(endpointId)
        // Each condition appends its argument in the same step, so the arguments stay in the order
        // of the ? placeholders.
        if (status != null) {
            where += "status = ?"; args += status.value
        }
        if (cursor != null) {
            // Keyset: strictly older than the cursor in (createdAt DESC, id DESC) order.
            where += "(createdAt < ? OR (createdAt = ? AND id < ?))"
            // createdAt is appended twice because it fills two placeholders.
            args += cursor.createdAt; args += cursor.createdAt; args += cursor.id
        }
        val sql = "SELECT * FROM webhook_deliveries WHERE ${where.joinToString(" AND ")} " +
            "ORDER BY createdAt DESC, id DESC LIMIT ?"
        // One row beyond the limit is fetched to detect a further page. With limit 20, getting 21
        // rows returns 20 and a cursor, while 20 or fewer rows return no cursor.
        args += limit + 1
        val rows = deliveriesDao.query(SimpleQuery(sql, args.toTypedArray()))
        val slice = rows.take(limit)
        // The cursor comes from the last returned row, not the extra one, because the keyset
        // condition is strictly older and the next page then starts at that extra row.
        val next = if (rows.size > limit) {
            val last = slice.last()
            MessageCursor(last.createdAt, last.id).encode()
        } else null
        return MessagePage(slice.map { it.toDeliveryModel() }, next)
    }

    /** The endpoint's newest [limit] deliveries, again whenever they change. */
    fun observeRecent(endpointId: String, limit: Int): RecordFlow =
        RecordFlow(deliveriesDao.observeRecent(endpointId, limit).map { rows -> rows.map { it.toDeliveryModel() } })

    suspend fun retryDelivery(endpointId: String, deliveryId: String): RecipientDto? {
        val current = deliveriesDao.get(deliveryId) ?: return null
        // A delivery that belongs to another endpoint is treated as missing.
        if (current.endpointId != endpointId) return null
        val now = clock()
        // The delivery goes back to pending with zero attempts and becomes due now.
        // lastStatusCode, lastError and lastResponseBody keep their values.
        val reset = current.copy(
            status = WebhookDeliveryStatus.Pending.value,
            attempts = 0,
            nextAttemptAt = now,
            deliveredAt = null,
            updatedAt = now
        )
        deliveriesDao.update(reset)
        return reset.toDeliveryModel()
    }

    /** Returns a fresh signing secret, or null if the endpoint does not exist. */
    suspend fun rotateSecret(id: String): String? {
        // An unknown id returns null and stores nothing.
        endpointsDao.get(id) ?: return null
        val secret = "whsec_" + RandomStringGenerator.randomString(32)
        // Writing under the same key replaces the previous secret.
        secretStore.put(SECRET_KEY_PREFIX + id, secret)
        return secret
    }

    /** The endpoint's signing secret, generated and stored if none exists yet. */
    fun secretFor(endpointId: String): String {
        val key = SECRET_KEY_PREFIX + endpointId
        // A new secret is generated and stored only when the store returns null for the key.
        return secretStore.get(key) ?: ("whsec_" + RandomStringGenerator.randomString(32))
            .also { secretStore.put(key, it) }
    }

    /**
     * Enqueues a `webhook.test` delivery to a specific endpoint, even if that endpoint
     * is disabled. Returns null when the endpoint does not exist.
     */
    suspend fun sendTestEvent(endpointId: String): RecipientDto? {
        // Unlike dispatch, this does not check enabled.
        val endpoint = endpointsDao.get(endpointId) ?: return null
        val data = serializationFormat.encodeToJsonElement(
            TestPayload.serializer(),
            TestPayload(endpointId = endpoint.id)
        )
        val payload = serializeEvent(DeliveryEventType.WebhookTest, data)
        val delivery = createDelivery(endpointId = endpoint.id, payload = payload)
        deliveriesDao.insert(listOf(delivery))
        return delivery.toDeliveryModel()
    }

    /** Enqueues a pending delivery for every enabled endpoint subscribed to [type]. */
    suspend fun dispatch(type: DeliveryEventType, data: JsonElement): Int {
        // Events are stored comma-joined, so each entry is trimmed and parsed, and strings that
        // fromValue maps to null are dropped.
        val subscribed = endpointsDao.all().filter { endpoint ->
            endpoint.enabled && endpoint.events.split(',')
                .mapNotNull { DeliveryEventType.fromValue(it.trim()) }.contains(type)
        }
        // With no subscribers, no payload is serialized and nothing is inserted.
        if (subscribed.isEmpty()) return 0
        // The payload is built once, so every row from this dispatch shares the same event id and
        // timestamp.
        val payload = serializeEvent(type, data)
        val rows = subscribed.map { createDelivery(endpointId = it.id, payload = payload) }
        deliveriesDao.insert(rows)
        // This equals the number of rows inserted.
        return subscribed.size
    }

    private fun createDelivery(endpointId: String, payload: String): WebhookDeliveryEntity {
        val now = clock()
        // The payload is decoded back so its event id and type can fill their own columns on the
        // row.
        val decoded = serializationFormat.decodeFromString(DeliveryEventPayload.serializer(), payload)
        return WebhookDeliveryEntity(
            id = "whd_" + RandomStringGenerator.randomString(20),
            endpointId = endpointId,
            eventId = decoded.id,
            eventType = decoded.type.value,
            payload = payload,
            status = WebhookDeliveryStatus.Pending.value,
            attempts = 0,
            lastStatusCode = null,
            lastError = null,
            lastResponseBody = null,
            nextAttemptAt = now,
            deliveredAt = null,
            createdAt = now,
            updatedAt = now
        )
    }

    /**
     * Builds the stored event payload JSON with a fresh event id, a UTC ISO timestamp
     * and the current request id.
     */
    private fun serializeEvent(type: DeliveryEventType, data: JsonElement): String {
        // A fresh formatter is built on each call, with the literal Z pattern set to UTC. A clock
        // value of 0 gives "1970-01-01T00:00:00.000Z".
        val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(clock()))
        return serializationFormat.encodeToString(
            DeliveryEventPayload.serializer(),
            DeliveryEventPayload(
                id = "evt_" + RandomStringGenerator.randomString(20),
                type = type,
                createdAt = createdAt,
                requestId = idSupplier.invoke(),
                data = data
            )
        )
    }

    private companion object {
        /**
         * Prepended to an endpoint id to form its secret-store key.
         */
        const val SECRET_KEY_PREFIX = "webhook.secret."
    }
}
