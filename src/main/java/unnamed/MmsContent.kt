package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * An MMS: an optional [subject] and [text] and its [attachments], each part's data in Base64.
 * Stored like the other contents as the JSON text of [toJson].
 */
data class MmsContent(
    @JvmField val subject: String?,
    @JvmField val text: String?,
    @JvmField val attachments: List<MmsPart>,
) : MessageContent() {
    override val type: MessageType2 get() = MessageType2.Mms

    override fun toJson(): String = JsonObject(
        mapOf(
            "subject" to JsonPrimitive(subject),
            "text" to JsonPrimitive(text),
            "attachments" to JsonArray(attachments.map { it.toJson() }),
        ),
    ).toString()

    companion object {
        /** The content [toJson] wrote. */
        fun fromJson(fields: JsonObject): MmsContent = MmsContent(
            fields["subject"]?.jsonPrimitive?.contentOrNull,
            fields["text"]?.jsonPrimitive?.contentOrNull,
            fields["attachments"]?.jsonArray.orEmpty().map { MmsPart.fromJson(it.jsonObject) },
        )
    }
}

/** One part of an MMS: its file name (when it has one), content type and Base64 data. */
data class MmsPart(
    @JvmField val filename: String?,
    @JvmField val contentType: String,
    @JvmField val data: String,
) {
    fun toJson(): JsonObject = JsonObject(
        mapOf(
            "filename" to (filename?.let(::JsonPrimitive) ?: JsonNull),
            "contentType" to JsonPrimitive(contentType),
            "data" to JsonPrimitive(data),
        ),
    )

    companion object {
        fun fromJson(fields: JsonObject): MmsPart = MmsPart(
            fields["filename"]?.jsonPrimitive?.contentOrNull,
            fields.getValue("contentType").jsonPrimitive.content,
            fields.getValue("data").jsonPrimitive.content,
        )
    }
}
