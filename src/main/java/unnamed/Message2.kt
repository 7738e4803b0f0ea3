/*
 * Holds one API message and checks its decoded fields. The decoding constructor passes each
 * required property through requireSeen, which fails unless all 25 seen bits are set and the value
 * is non-null; optional properties pass through unchecked. The companion's serializers array gives
 * element serializers by property index, and serializer() returns the shared MessageDtoSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A sent message as the API lists it (schema Message); MessageDtoSerializer writes and reads it.
 * Times are ISO 8601 UTC strings.
 */
class Message2(
    @JvmField val id: String,
    @JvmField val type: MessageType,
    @JvmField val to: String,
    @JvmField val text: String?,
    @JvmField val data: String?,
    @JvmField val port: Int?,
    @JvmField val subject: String?,
    @JvmField val attachments: List<MessageAttachment>,
    @JvmField val state: MessageState2,
    @JvmField val priority: DeliveryMode,
    @JvmField val deviceId: String?,
    @JvmField val simSlot: Int?,
    @JvmField val idempotencyKey: String?,
    @JvmField val scheduleAt: String?,
    @JvmField val validUntil: String?,
    @JvmField val deliveryReport: Boolean,
    @JvmField val metadata: Map<String, String>,
    @JvmField val attempts: Int,
    @JvmField val partsCount: Int?,
    @JvmField val error: MessageError?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val sentAt: String?,
    @JvmField val deliveredAt: String?,
    @JvmField val failedAt: String?,
) {
    /**
     * The decoding constructor: [seen] has bit i set for each of the 25 properties read; all are
     * required.
     */
    constructor(
        seen: Int, id: String?, type: MessageType?, to: String?, text: String?, data: String?, port: Int?,
        subject: String?, attachments: List<MessageAttachment>?, state: MessageState2?, priority: DeliveryMode?,
        deviceId: String?, simSlot: Int?, idempotencyKey: String?, scheduleAt: String?, validUntil: String?,
        deliveryReport: Boolean, metadata: Map<String, String>?, attempts: Int, partsCount: Int?, error: MessageError?,
        createdAt: String?, updatedAt: String?, sentAt: String?, deliveredAt: String?, failedAt: String?,
    ) : this(
        requireSeen(seen, id), requireSeen(seen, type), requireSeen(seen, to), text, data, port, subject,
        requireSeen(seen, attachments), requireSeen(seen, state), requireSeen(seen, priority), deviceId, simSlot,
        idempotencyKey, scheduleAt, validUntil, deliveryReport, requireSeen(seen, metadata), attempts, partsCount, error,
        requireSeen(seen, createdAt), requireSeen(seen, updatedAt), sentAt, deliveredAt, failedAt,
    )

    companion object {
        // Sets the low 25 bits, one per property in constructor order: 2^25 - 1 = 33554431.
        private const val ALL_SEEN = (1 shl 25) - 1

        private fun <T> requireSeen(seen: Int, value: T?): T {
            // This check depends on seen alone, so the first requireSeen call in the decoding
            // constructor throws and the later calls are never reached.
            if (seen != ALL_SEEN) {
                // The lowest clear bit picks the missing property. For example, seen = ALL_SEEN
                // minus 4 clears bit 2, so the message names descriptor element 2.
                val missing = (0 until 25).first { seen and (1 shl it) == 0 }
                throw SerializationException("Field '${serializer().descriptor.getElementName(missing)}' is required for type with serial name 'Message', but it was missing")
            }
            // A property whose bit is set but whose value is still null is rejected as well.
            return value ?: throw SerializationException("Message property is null")
        }

        /** The serializers of the properties that are not plain strings, numbers or booleans. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(25).also {
            // The indexes match the property positions: 1 type, 7 attachments, 8 state, 9 priority
            // and 16 metadata. Each serializer is built on first use, and every other slot stays
            // null.
            it[1] = lazy { MessageType.serializer() }
            it[7] = lazy { ListSerializer(MessageAttachment.serializer()) }
            it[8] = lazy { MessageState2.Companion.serializer() as KSerializer<*> }
            it[9] = lazy { DeliveryMode.serializer() }
            it[16] = lazy { MapSerializer(String.serializer(), String.serializer()) }
        }

        // The cast is unchecked. requireSeen takes its element names from this serializer's
        // descriptor, so the descriptor's element order must match the property order.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Message2> = MessageDtoSerializer.instance as KSerializer<Message2>
    }
}
