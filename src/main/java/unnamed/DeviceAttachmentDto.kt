package unnamed

import kotlinx.serialization.KSerializer
import unnamed.JsonModelSerializer.Companion.jsonOf
import unnamed.JsonModelSerializer.Companion.string
import unnamed.JsonModelSerializer.Companion.stringOrNull

/** One part of an MMS the cloud sends: its content type, file name and base64 data. */
data class DeviceAttachmentDto(val contentType: String, val name: String?, val data: String) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<DeviceAttachmentDto>(
            "DeviceAttachmentDto",
            { jsonOf("contentType" to it.contentType, "name" to it.name, "data" to it.data) },
            { DeviceAttachmentDto(it.string("contentType"), it.stringOrNull("name"), it.string("data")) },
        )

        fun serializer(): KSerializer<DeviceAttachmentDto> = SERIALIZER
    }
}
