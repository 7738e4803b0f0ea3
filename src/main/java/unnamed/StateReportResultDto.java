package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The cloud's answer to one reported state: "accepted", or "rejected" with a reason such as
 * "cancelled" (the cloud cancelled the message) or "unknown_message".
 */
public final class StateReportResultDto {
    public final String messageId;
    public final String status;
    public final String reason;

    /** seenFields has bit 0 for messageId, 1 for status (both required) and 2 for reason. */
    public StateReportResultDto(String messageId, int seenFields, String status, String reason) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, StateReportResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.status = status;
        this.reason = (seenFields & 4) == 0 ? null : reason;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getReason() {
        return this.reason;
    }
}
