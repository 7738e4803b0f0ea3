package unnamed

import android.webkit.MimeTypeMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.JsonModelSerializer.Companion.booleanOrNull
import unnamed.JsonModelSerializer.Companion.intOrNull
import unnamed.JsonModelSerializer.Companion.jsonOf
import unnamed.JsonModelSerializer.Companion.jsonOfPresent
import unnamed.JsonModelSerializer.Companion.objectOrNull
import unnamed.JsonModelSerializer.Companion.string
import unnamed.JsonModelSerializer.Companion.stringOrNull

// The JSON the cloud's device endpoints take and give (see CloudApiClient).

/** Whether the cloud wakes this phone by push instead of being polled. */
data class PushConfig(val enabled: Boolean) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<PushConfig>(
            "PushConfig",
            { jsonOf("enabled" to it.enabled) },
            { PushConfig(it.booleanOrNull("enabled") ?: false) },
        )

        fun serializer(): KSerializer<PushConfig> = SERIALIZER
    }
}

/** A change of the push settings sent by the cloud. */
data class PushConfigUpdate(val enabled: Boolean) {
    fun toPushConfig(): PushConfig = PushConfig(enabled)
}

/** POST /device/pair's answer: the device's id and token, the code it paired with, push settings. */
data class PairResponse(val id: String, val token: String, val code: String, val pushConfig: PushConfig) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<PairResponse>(
            "PairResponse",
            { jsonOf("id" to it.id, "token" to it.token, "code" to it.code, "pushConfig" to encodeToJsonElement(PushConfig.serializer(), it.pushConfig)) },
            { json ->
                PairResponse(
                    json.string("id"),
                    json.string("token"),
                    json.string("code"),
                    // Without push settings, push is off and the phone polls.
                    json.objectOrNull("pushConfig")?.let { decodeFromJsonElement(PushConfig.serializer(), it) } ?: PushConfig(false),
                )
            },
        )

        fun serializer(): KSerializer<PairResponse> = SERIALIZER
    }
}

/** One SIM of the phone, as PairRequest lists them. */
data class SimPayload(val displayName: String?, val slot: Int, val carrierName: String?, val number: String?) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<SimPayload>(
            "SimPayload",
            { jsonOf("displayName" to it.displayName, "slot" to it.slot, "carrierName" to it.carrierName, "number" to it.number) },
            { SimPayload(it.stringOrNull("displayName"), it.intOrNull("slot") ?: 0, it.stringOrNull("carrierName"), it.stringOrNull("number")) },
        )

        fun serializer(): KSerializer<SimPayload> = SERIALIZER
    }
}

/** POST /device/messages/pull's answer: the messages leased to this phone. */
data class PullResponse(val messages: List<DeviceMessageDto>) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<PullResponse>(
            "PullResponse",
            { jsonOf("messages" to JsonArray(it.messages.map { m -> encodeToJsonElement(DeviceMessageDtoSerializer.INSTANCE, m) })) },
            { json ->
                PullResponse((json["messages"] as? JsonArray ?: JsonArray(emptyList())).map { decodeFromJsonElement(DeviceMessageDtoSerializer.INSTANCE, it) as DeviceMessageDto })
            },
        )

        fun serializer(): KSerializer<PullResponse> = SERIALIZER
    }
}

/** POST /device/inbox's answer: how many of the sent messages were new to the cloud. */
data class InboxResponse(val accepted: Int) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<InboxResponse>(
            "InboxResponse",
            { jsonOf("accepted" to it.accepted) },
            { InboxResponse(it.intOrNull("accepted") ?: 0) },
        )

        fun serializer(): KSerializer<InboxResponse> = SERIALIZER
    }
}

/** An error answer: its detail is a message or a list of them. */
data class ErrorResponse(val detail: JsonElement?) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<ErrorResponse>(
            "ErrorResponse",
            { jsonOf("detail" to it.detail) },
            { ErrorResponse(it["detail"]) },
        )

        fun serializer(): KSerializer<ErrorResponse> = SERIALIZER
    }
}

/** Why a cloud message failed, as reported with its state. */
data class StateReportError(val code: String, val message: String?)

/** One state of a cloud message as POST /device/messages/states takes it; unset fields are left out. */
data class StateReportPayload(
    val messageId: String,
    val state: String,
    val at: String,
    val simSlot: Int?,
    val partsCount: Int?,
    val error: StateReportError?,
) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<StateReportPayload>(
            "StateReportPayload",
            { payload ->
                jsonOfPresent(
                    "messageId" to payload.messageId, "state" to payload.state, "at" to payload.at, "simSlot" to payload.simSlot,
                    "partsCount" to payload.partsCount, "error" to payload.error?.let { jsonOfPresent("code" to it.code, "message" to it.message) },
                )
            },
            { json ->
                StateReportPayload(
                    json.string("messageId"), json.string("state"), json.string("at"), json.intOrNull("simSlot"), json.intOrNull("partsCount"),
                    json.objectOrNull("error")?.let { StateReportError(it.string("code"), it.stringOrNull("message")) },
                )
            },
        )

        fun serializer(): KSerializer<StateReportPayload> = SERIALIZER
    }
}

/** An attachment of a received MMS as the cloud inbox takes it: its name, content type and MIME class. */
data class AttachmentSummary(val name: String, val type: String, val mimeClass: String) {
    fun toJson(): JsonObject = jsonOf("name" to name, "type" to type, "mimeClass" to mimeClass)
}

/** The MIME type that a file extension stands for, or a default one. */
object MimeClass {
    const val DEFAULT = "application/octet-stream"

    fun of(default: String, extension: String?): String =
        extension?.lowercase()?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: default
}

/** A received message as POST /device/inbox takes it; unset fields are left out. */
data class MessageSummary(
    val id: String,
    val type: String,
    val sender: String,
    val recipient: String?,
    val simIndex: Int?,
    val createdAt: String,
    val text: String?,
    val data: String?,
    val port: Int?,
    val subject: String?,
    val attachments: List<AttachmentSummary>?,
) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<MessageSummary>(
            "MessageSummary",
            { message ->
                jsonOfPresent(
                    "id" to message.id, "type" to message.type, "sender" to message.sender, "recipient" to message.recipient,
                    "simIndex" to message.simIndex, "createdAt" to message.createdAt, "text" to message.text, "data" to message.data,
                    "port" to message.port, "subject" to message.subject,
                    "attachments" to message.attachments?.let { list -> JsonArray(list.map { it.toJson() }) },
                )
            },
            { json ->
                MessageSummary(
                    json.string("id"), json.string("type"), json.string("sender"), json.stringOrNull("recipient"), json.intOrNull("simIndex"),
                    json.string("createdAt"), json.stringOrNull("text"), json.stringOrNull("data"), json.intOrNull("port"), json.stringOrNull("subject"),
                    (json["attachments"] as? JsonArray)?.map {
                        val item = it as JsonObject
                        AttachmentSummary(item.string("name"), item.string("type"), item.stringOrNull("mimeClass") ?: MimeClass.DEFAULT)
                    },
                )
            },
        )

        fun serializer(): KSerializer<MessageSummary> = SERIALIZER
    }
}
