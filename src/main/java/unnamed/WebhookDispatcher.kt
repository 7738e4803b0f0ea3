/*
 * Sends stored webhook deliveries as signed JSON POSTs and writes each outcome back through the
 * deliveries DAO. attemptDelivery looks up the endpoint and its secret, hands the payload to
 * sendRequest, and turns the response into a Succeeded, Retrying or Failed copy of the entity.
 * retryDueDeliveries drives attemptDelivery over batches of due rows. The shared clock stamps both
 * the signature timestamp and every updatedAt.
 */
package unnamed

import com.dorvarel.core.data.db.WebhookDeliveriesDao
import com.dorvarel.core.data.db.WebhookDeliveryEntity
import com.dorvarel.core.data.db.WebhookEndpointEntity
import com.dorvarel.core.data.db.WebhookEndpointsDao
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** POSTs pending webhook deliveries and records each outcome, retrying failures with exponential backoff. */
class WebhookDispatcher(private val endpointsDao: WebhookEndpointsDao, private val deliveriesDao: WebhookDeliveriesDao, private val repository: RepositoryHolder) { @JvmField val httpClient = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).callTimeout(10, TimeUnit.SECONDS).build(); @JvmField val userAgent = "Homing-Android-Webhooks/1.0"
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    /** Attempts one delivery and records its result or its next retry time. */
    suspend fun attemptDelivery(entity: WebhookDeliveryEntity): WebhookDeliveryEntity {
        val endpoint: WebhookEndpointEntity? = endpointsDao.get(entity.endpointId)
        // A missing or disabled endpoint ends the delivery as Failed with nextAttemptAt cleared,
        // without sending a request or counting an attempt.
        if (endpoint == null || !endpoint.enabled) {
            val failed = entity.copy(status = WebhookDeliveryStatus.Failed.value, lastError = "Endpoint disabled", nextAttemptAt = null, updatedAt = clock())
            deliveriesDao.update(failed)
            return failed
        }
        val secret = repository.secretFor(endpoint.id)
        val attempts = entity.attempts + 1
        val result = sendRequest(endpoint.url, entity, secret)
        val completedAt = clock()
        val updated = if (result.success) {
            entity.copy(status = WebhookDeliveryStatus.Succeeded.value, attempts = attempts, lastStatusCode = result.code, lastResponseBody = result.body, lastError = null, nextAttemptAt = null, deliveredAt = completedAt, updatedAt = completedAt)
        } else {
            // After the eighth attempt the delivery is given up; before that the delay doubles from one minute.
            val exhausted = attempts >= 8
            // The delay is one minute shifted left by attempts minus one: attempt 1 waits 60 s,
            // attempt 3 waits 240 s, and attempt 7 waits 3,840,000 ms (64 minutes). Attempt 8 is
            // exhausted, so the shift never reaches the coerceIn cap of 8 here.
            entity.copy(status = (if (exhausted) WebhookDeliveryStatus.Failed else WebhookDeliveryStatus.Retrying).value, attempts = attempts, lastStatusCode = result.code, lastResponseBody = result.body, lastError = result.error, nextAttemptAt = if (exhausted) null else completedAt + (60_000L shl (attempts - 1).coerceIn(0, 8)), updatedAt = completedAt)
        }
        deliveriesDao.update(updated)
        return updated
    }

    /** Processes due deliveries in batches of [limit] until a batch comes back short, then returns the next scheduled attempt time. */
    suspend fun retryDueDeliveries(limit: Int): Long? {
        while (true) {
            // Each pass queries with a fresh clock() value. A full batch means more rows may be
            // waiting, so only a short batch ends the loop.
            val jobs = deliveriesDao.due(clock(), limit)
            for (job in jobs) attemptDelivery(job)
            if (jobs.size < limit) return deliveriesDao.nextAttemptAt()
        }
    }

    /**
     * Runs on the IO dispatcher because execute() blocks. The signer is given the secret,
     * timestamp, event id and payload, and its hex result is sent with a v1= prefix. Only 2xx
     * counts as success, and since redirects are not followed, a 3xx is a failure. Any thrown
     * exception, including the 10 s call timeout, becomes an unsuccessful result whose error is
     * the message or, if there is none, the class name.
     */
    private suspend fun sendRequest(url: String, entity: WebhookDeliveryEntity, secret: String): DeliveryResult = withContext(Dispatchers.IO) { val timestamp = clock(); val eventId = "${entity.eventType}-${entity.id}"; val signature = WebhookSigner().sign(secret, timestamp, eventId, entity.payload).hex(); runCatching { httpClient.newCall(Request.Builder().url(url).post(entity.payload.toRequestBody(JSON_MEDIA_TYPE)).header("User-Agent", userAgent).header("X-Homing-Event-Id", eventId).header("X-Homing-Timestamp", timestamp.toString()).header("X-Homing-Signature", "v1=$signature").build()).execute().use { DeliveryResult(it.code in 200..299, it.code, it.body?.string()) } }.getOrElse { DeliveryResult(false, error = it.message ?: it::class.java.simpleName) } }

    companion object {
        @JvmField val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }
}
