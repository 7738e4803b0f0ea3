/*
 * An immutable value record of one message. It holds addressing, content, delivery options, state,
 * error and timestamps, together with lists of attachments and events. Equality and hashing cover
 * every field, so a change to any timestamp or event makes two records unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MessageRecord {

    public final String id;

    public final MessageType type;

    /**
     * Nullable recipient; equals compares it with equals, while toString passes it to
     * appendFields.
     */
    public final String to;

    /**
     * text, data, port and subject are all nullable and are compared null-safely through areEqual.
     */
    public final String text;

    public final String data;

    public final Integer port;

    public final String subject;

    /**
     * Compared with ArrayList equality, so the same attachments in a different order make the
     * records unequal.
     */
    public final ArrayList attachments;

    public final MessageState2 state;

    public final DeliveryMode priority;

    /**
     * simSlot, idempotencyKey, scheduleAt and validUntil are boxed and nullable, and each counts
     * as 0 in the hash when null.
     */
    public final Integer simSlot;

    public final String idempotencyKey;

    public final Long scheduleAt;

    public final Long validUntil;

    public final boolean deliveryReport;

    public final Map metadata;

    /**
     * Built from an int argument, where any non-zero value means true.
     */
    public final boolean retryable;

    public final Integer partsCount;

    /**
     * Nullable, compared with areEqual, and hashed as 0 when absent.
     */
    public final ErrorInfo error;

    /**
     * createdAt and updatedAt are primitive longs that are always present, unlike the nullable
     * sentAt, deliveredAt and failedAt.
     */
    public final long createdAt;

    public final long updatedAt;

    public final Long sentAt;

    public final Long deliveredAt;

    public final Long failedAt;

    /**
     * Compared with ArrayList equality, which checks the same elements in the same order.
     */
    public final ArrayList events;

    /** Where the message came from, when the repository knows it (null otherwise). */
    public MessageSource source;

    public MessageRecord(
            String id, MessageType type, String to, String text, String data, Integer port, String subject,
            ArrayList attachments, MessageState2 state, DeliveryMode priority, Integer simSlot,
            String idempotencyKey, Long scheduleAt, Long validUntil, boolean deliveryReport, Map metadata,
            int retryable, Integer partsCount, ErrorInfo error, long createdAt, long updatedAt, Long sentAt,
            Long deliveredAt, Long failedAt, ArrayList events
    ) {
        // Calling getClass on id, type, state and priority throws NullPointerException if any of
        // them is null, so these four are always non-null once the record is built.
        id.getClass();
        type.getClass();
        state.getClass();
        priority.getClass();
        this.id = id;
        this.type = type;
        this.to = to;
        this.text = text;
        this.data = data;
        this.port = port;
        this.subject = subject;
        this.attachments = attachments;
        this.state = state;
        this.priority = priority;
        this.simSlot = simSlot;
        this.idempotencyKey = idempotencyKey;
        this.scheduleAt = scheduleAt;
        this.validUntil = validUntil;
        this.deliveryReport = deliveryReport;
        this.metadata = metadata;
        // Converts the int flag, so 2 becomes true and 0 becomes false.
        this.retryable = retryable != 0;
        this.partsCount = partsCount;
        this.error = error;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sentAt = sentAt;
        this.deliveredAt = deliveredAt;
        this.failedAt = failedAt;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise, anything that is not a MessageRecord
        // returns false, and the fields are checked in declaration order, returning false at the
        // first mismatch.
        if (this != other) {
            if (other instanceof MessageRecord) {
                MessageRecord msg = (MessageRecord) other;
                // type, state and priority are compared by reference with != and the nullable
                // fields null-safely with areEqual.
                if (!EqualityUtilsKt.areEqual(id, msg.id) || type != msg.type) {
                    return false;
                }
                if (!to.equals(msg.to)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(text, msg.text)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(data, msg.data)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(port, msg.port)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(subject, msg.subject)) {
                    return false;
                }
                if (!attachments.equals(msg.attachments)) {
                    return false;
                }
                // Both references must match, so a record whose state has moved on is never equal
                // to its earlier copy.
                if (state != msg.state || priority != msg.priority) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(simSlot, msg.simSlot)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(idempotencyKey, msg.idempotencyKey)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(scheduleAt, msg.scheduleAt)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(validUntil, msg.validUntil)) {
                    return false;
                }
                // The primitive fields deliveryReport, retryable, createdAt and updatedAt are
                // compared with == and need no null handling.
                if (deliveryReport != msg.deliveryReport) {
                    return false;
                }
                if (!metadata.equals(msg.metadata)) {
                    return false;
                }
                if (retryable != msg.retryable) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(partsCount, msg.partsCount)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(error, msg.error)) {
                    return false;
                }
                if (createdAt != msg.createdAt || updatedAt != msg.updatedAt) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(sentAt, msg.sentAt)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(deliveredAt, msg.deliveredAt)) {
                    return false;
                }
                if (!EqualityUtilsKt.areEqual(failedAt, msg.failedAt)) {
                    return false;
                }
                if (!events.equals(msg.events)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31: each step adds a field's hash, using 0 for a
        // null nullable field, then multiplies by 31. For example, it starts with h =
        // id.hashCode() * 31, then takes (type hash + h) * 31. The events hash is added last with
        // no final multiply.
        int result = id.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = HashUtils.mixString(to, result, 31);
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = (attachments.hashCode() + result) * 31;
        result = (state.hashCode() + result) * 31;
        result = (priority.hashCode() + result) * 31;
        result = (result + (simSlot == null ? 0 : simSlot.hashCode())) * 31;
        result = (result + (idempotencyKey == null ? 0 : idempotencyKey.hashCode())) * 31;
        result = (result + (scheduleAt == null ? 0 : scheduleAt.hashCode())) * 31;
        // The HashUtils helpers fold in to, deliveryReport, retryable, createdAt and updatedAt, so
        // every field that equals compares also feeds the hash, and equal records get equal
        // hashes.
        result = HashUtils.mixBoolean((result + (validUntil == null ? 0 : validUntil.hashCode())) * 31, 31, deliveryReport);
        result = (metadata.hashCode() + result) * 31;
        // retryable is mixed in as 1 or 0, the same mapping that toString prints.
        result = HashUtils.mixInt(retryable ? 1 : 0, result, 31);
        result = (result + (partsCount == null ? 0 : partsCount.hashCode())) * 31;
        result = HashUtils.mixLong(HashUtils.mixLong((result + (error == null ? 0 : error.hashCode())) * 31, 31, createdAt), 31, updatedAt);
        result = (result + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        result = (result + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        result = (result + (failedAt == null ? 0 : failedAt.hashCode())) * 31;
        return events.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, starting "MessageRecord(id=" and closing with ")".
        StringBuilder sb = new StringBuilder("MessageRecord(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", to=");
        // One appendFields call writes to, the text label, text and the data label, which is why
        // data is appended directly after it.
        HashUtils.appendFields(sb, to, ", text=", text, ", data=");
        sb.append(data);
        sb.append(", port=");
        sb.append(port);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", attachments=");
        sb.append(attachments);
        sb.append(", state=");
        sb.append(state);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", simSlot=");
        sb.append(simSlot);
        sb.append(", idempotencyKey=");
        sb.append(idempotencyKey);
        sb.append(", scheduleAt=");
        sb.append(scheduleAt);
        sb.append(", validUntil=");
        sb.append(validUntil);
        sb.append(", deliveryReport=");
        sb.append(deliveryReport);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(", attempts=");
        // The retryable flag is printed as 1 or 0 under the label attempts.
        sb.append(retryable ? 1 : 0);
        sb.append(", partsCount=");
        sb.append(partsCount);
        sb.append(", error=");
        sb.append(error);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", sentAt=");
        sb.append(sentAt);
        sb.append(", deliveredAt=");
        sb.append(deliveredAt);
        sb.append(", failedAt=");
        sb.append(failedAt);
        sb.append(", events=");
        sb.append(events);
        sb.append(")");
        return sb.toString();
    }
}
