package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A message the cloud leased to this phone to send (one item of /device/messages/pull): its id,
 * kind (sms, data or mms), recipient, content, SIM slot, priority ("normal" or "otp"), whether a
 * delivery report is wanted, until when it may still be sent, the attempt and the lease's end.
 */
public final class DeviceMessageDto {
    /** Only attachments (element 7) has a child serializer here, a list of DeviceAttachmentDto. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DeviceAttachmentDto.Companion.serializer())),
            null, null, null, null, null, null};

    public final String id;
    public final String type;
    public final String to;
    public final String text;
    public final String data;
    public final Integer port;
    public final String subject;
    public final List attachments;
    public final Integer simSlot;
    public final String priority;
    public final boolean deliveryReport;
    public final String validUntil;
    public final int attempt;
    public final String leaseExpiresAt;

    /**
     * seenFields has bit n set for each element n present in the input. id, type, to and
     * leaseExpiresAt (bits 0, 1, 2 and 13) are required; a missing optional element takes its
     * default: null, no attachments, priority "normal", a delivery report, attempt 1.
     */
    public DeviceMessageDto(int seenFields, String id, String type, String to, String text, String data, Integer port, String subject,
                            List attachments, Integer simSlot, String priority, boolean deliveryReport, String validUntil, int attempt,
                            String leaseExpiresAt) {
        if (8199 != (seenFields & 8199)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8199, DeviceMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.to = to;
        this.text = (seenFields & 8) == 0 ? null : text;
        this.data = (seenFields & 16) == 0 ? null : data;
        this.port = (seenFields & 32) == 0 ? null : port;
        this.subject = (seenFields & 64) == 0 ? null : subject;
        this.attachments = (seenFields & 128) == 0 ? CollectionsKt.emptyList() : attachments;
        this.simSlot = (seenFields & 256) == 0 ? null : simSlot;
        this.priority = (seenFields & 512) == 0 ? "normal" : priority;
        this.deliveryReport = (seenFields & 1024) == 0 || deliveryReport;
        this.validUntil = (seenFields & 2048) == 0 ? null : validUntil;
        this.attempt = (seenFields & 4096) == 0 ? 1 : attempt;
        this.leaseExpiresAt = leaseExpiresAt;
    }
}
