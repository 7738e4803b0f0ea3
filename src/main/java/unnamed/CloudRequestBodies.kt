package unnamed

import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The request blocks and JSON settings that CloudApiClient passes to its requests.

/** Kind 23: POST /device/pair's body, the PairRequest. */
class RequestBodyLambda(
    private val client: CloudApiClient,
    private val request: PairRequest,
    private val kind: Int,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        check(kind == 23) { "No request body for kind $kind" }
        @Suppress("UNCHECKED_CAST")
        CloudApiClient.setJsonBody(builder, PairRequestSerializer.INSTANCE as KSerializer<PairRequest>, request)
    }
}

/** A list body: kind 1 the message states (StateReportPayload), kind 2 the received messages (MessageSummary). */
class ListBodyLambda(
    private val client: CloudApiClient,
    private val items: List<*>,
    private val kind: Int,
) : (HttpRequestBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: HttpRequestBuilder) {
        when (kind) {
            1 -> CloudApiClient.setJsonBody(builder, ListSerializer(StateReportPayload.serializer()), items as List<StateReportPayload>)
            2 -> CloudApiClient.setJsonBody(builder, ListSerializer(MessageSummary.serializer()), items as List<MessageSummary>)
            else -> throw IllegalStateException("No list body for kind $kind")
        }
    }
}

/** Kind 18: a JSON object body, as PUT /device/fcm-token sends it. */
class ObjectBodyLambda(
    private val client: CloudApiClient,
    private val body: JsonObject,
    private val kind: Int,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        check(kind == 18) { "No object body for kind $kind" }
        CloudApiClient.setJsonBody(builder, JsonObject.serializer(), body)
    }
}

/**
 * CloudApiClient's small shared blocks, by kind: 25 the request encoder's settings (every field is
 * sent, defaults included), 26 the answer decoder's (fields the phone does not know are skipped), 27 a
 * request without a body (it adds nothing to the request), 28 one entry of an error's detail list
 * as text.
 */
class SharedLambda<P, R>(private val kind: Int) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: P): R = when (kind) {
        25 -> (p as JsonBuilder).encodeDefaults = true
        26 -> (p as JsonBuilder).ignoreUnknownKeys = true
        27 -> (p as HttpRequestBuilder).let { Unit }
        28 -> (p as JsonElement).let { if (it is JsonPrimitive) it.content else it.toString() }
        else -> throw IllegalStateException("No block for kind $kind")
    } as R
}
