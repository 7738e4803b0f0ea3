package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Signs a webhook delivery: HMAC-SHA256 keyed with the endpoint's secret over
 * "<timestamp>.<eventId>.<payload>", so a receiver holding the secret can rebuild and check it
 * from the X-Homing-Timestamp and X-Homing-Event-Id headers and the body.
 */
class WebhookSigner {
    fun sign(secret: String, timestamp: Long, eventId: String, payload: String): ByteString =
        "$timestamp.$eventId.$payload".encodeUtf8().hmacSha256(secret.encodeUtf8())
}
