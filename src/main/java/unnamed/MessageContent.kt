package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * What a message carries (com.dorvarel.app.domain.MessageContent): a text ([SmsContent]),
 * binary data for an application port ([DataContent]) or an MMS ([MmsContent]). A stored message keeps it as its [type]
 * and the JSON text of [toJson] (messages.type, messages.content).
 */
sealed class MessageContent {
    abstract val type: MessageType2

    abstract fun toJson(): String

    companion object {
        /** The content that [toJson] stored for a message of [type]. */
        fun parse(type: MessageType2, json: String): MessageContent {
            val fields = Json.parseToJsonElement(json).jsonObject
            return when (type) {
                MessageType2.Text -> SmsContent(fields.getValue("text").jsonPrimitive.content)
                MessageType2.Data -> DataContent(
                    fields.getValue("port").jsonPrimitive.int.toShort(),
                    fields.getValue("data").jsonPrimitive.content,
                )
                MessageType2.Mms -> MmsContent.fromJson(fields)
            }
        }
    }
}

/** A text message; one SMS, or several parts when it is longer than one. */
data class SmsContent(@JvmField val text: String) : MessageContent() {
    override val type: MessageType2 get() = MessageType2.Text

    override fun toJson(): String = JsonObject(mapOf("text" to JsonPrimitive(text))).toString()
}

/**
 * A data SMS: [data] is the payload in Base64, [port] the destination port, kept as the raw
 * 16-bit value that SmsManager.sendDataMessage takes and written unsigned (0..65535).
 */
data class DataContent(@JvmField val port: Short, @JvmField val data: String) : MessageContent() {
    /**
     * The deserializing form: bit 0 of [seen] is set when data was read, bit 1 when port was (a
     * boxed kotlin.UShort); both are required.
     */
    constructor(seen: Int, data: String?, port: Any?) : this(
        if (seen and 3 == 3) unbox(port!!) else throw kotlinx.serialization.MissingFieldException(
            listOfNotNull("data".takeIf { seen and 1 == 0 }, "port".takeIf { seen and 2 == 0 }),
            "com.dorvarel.app.domain.MessageContent.Data",
        ),
        data!!,
    )

    override val type: MessageType2 get() = MessageType2.Data

    override fun toJson(): String =
        JsonObject(mapOf("data" to JsonPrimitive(data), "port" to JsonPrimitive(port.toInt() and 0xFFFF))).toString()
}
