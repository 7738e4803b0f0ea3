/*
 * Holds one message's complete record as a value: identity, recipient, kind and delivery state,
 * creation time and event history, content (text, base64 data with a port, subject, attachments),
 * sending options and an optional error. The constructor assigns each argument to a final field as
 * given, with no checks and no copying of the two lists. equals, hashCode and toString each cover
 * all twenty-one fields in declaration order, so two records built from equal contents compare
 * equal, hash alike and print alike.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageDetail {
    public final String id;
    public final String recipient;
    public final MessageKind type;
    public final DeliveryState state;
    public final long createdAtMillis;
    /**
     * The raw list does not fix the entry type; equals and hashCode use the list's own, so two
     * histories match only with equal entries in the same order.
     */
    public final ArrayList events;
    public final StorageLocation source;
    public final Priority priority;
    public final String text;
    public final String dataBase64;
    /**
     * Nullable, like the other boxed and String content fields; hashCode counts a null here as 0.
     */
    public final Integer dataPort;
    public final String subject;
    public final ArrayList attachments;
    public final Integer simSlot;
    /**
     * Primitive counts, compared with == and hashed as ints, so unlike the boxed fields they
     * cannot be absent.
     */
    public final int partsCount;
    public final int attempts;
    public final boolean deliveryReport;
    public final Long scheduleAtMillis;
    public final Long validUntilMillis;
    public final String idempotencyKey;
    public final MessageError error;

    /**
     * Parameters follow field order exactly, and several neighbours share a type (the first two
     * Strings, text and dataBase64, scheduleAtMillis and validUntilMillis), so swapped arguments
     * still compile.
     */
    public MessageDetail(String str, String str2, MessageKind messageKind, DeliveryState deliveryState, long j, ArrayList arrayList, StorageLocation storageLocation, Priority priority, String str3, String str4, Integer num, String str5, ArrayList arrayList2, Integer num2, int i, int i2, boolean z, Long l, Long l2, String str6, MessageError messageError) {
        this.id = str;
        this.recipient = str2;
        this.type = messageKind;
        this.state = deliveryState;
        this.createdAtMillis = j;
        this.events = arrayList;
        this.source = storageLocation;
        this.priority = priority;
        this.text = str3;
        this.dataBase64 = str4;
        this.dataPort = num;
        this.subject = str5;
        this.attachments = arrayList2;
        this.simSlot = num2;
        this.partsCount = i;
        this.attempts = i2;
        this.deliveryReport = z;
        this.scheduleAtMillis = l;
        this.validUntilMillis = l2;
        this.idempotencyKey = str6;
        this.error = messageError;
    }

    /**
     * Checks identity, then type, then compares fields in declaration order and stops at the first
     * mismatch: id through simSlot in the first test, partsCount through error in the second.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDetail)) {
            return false;
        }
        MessageDetail messageDetail = (MessageDetail) obj;
        // recipient, events and attachments are compared by calling their own equals, so this
        // object must hold them non-null; enums are compared by reference because each constant
        // exists once.
        if (!Equality.areEqual(this.id, messageDetail.id) || !this.recipient.equals(messageDetail.recipient) || this.type != messageDetail.type || this.state != messageDetail.state || this.createdAtMillis != messageDetail.createdAtMillis || !this.events.equals(messageDetail.events) || this.source != messageDetail.source || this.priority != messageDetail.priority || !Equality.areEqual(this.text, messageDetail.text) || !Equality.areEqual(this.dataBase64, messageDetail.dataBase64) || !Equality.areEqual(this.dataPort, messageDetail.dataPort) || !Equality.areEqual(this.subject, messageDetail.subject) || !this.attachments.equals(messageDetail.attachments) || !Equality.areEqual(this.simSlot, messageDetail.simSlot)) {
            return false;
        }
        if (this.partsCount == messageDetail.partsCount && this.attempts == messageDetail.attempts && this.deliveryReport == messageDetail.deliveryReport && Equality.areEqual(this.scheduleAtMillis, messageDetail.scheduleAtMillis) && Equality.areEqual(this.validUntilMillis, messageDetail.validUntilMillis) && Equality.areEqual(this.idempotencyKey, messageDetail.idempotencyKey) && Equality.areEqual(this.error, messageDetail.error)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields the usual 31-multiplier way: add a field's hash to the running value,
     * multiply by 31, move on; int overflow wraps without error.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int recipientHash = HashUtils.addString(this.recipient, idHash, 31);
        // For example, with recipientHash 10 and a type hash of 3, typeHash is (3 + 10) * 31 =
        // 403.
        int typeHash = (this.type.hashCode() + recipientHash) * 31;
        // state is folded in inline here, before addLong adds createdAtMillis.
        int createdHash = HashUtils.addLong((this.state.hashCode() + typeHash) * 31, 31, this.createdAtMillis);
        int eventsHash = (this.events.hashCode() + createdHash) * 31;
        int sourceHash = (this.source.hashCode() + eventsHash) * 31;
        int priorityHash = (this.priority.hashCode() + sourceHash) * 31;
        // Stays 0 when error is null, so a record without an error adds nothing in the last step.
        int i = 0;
        String str = this.text;
        int textHash = (priorityHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dataBase64;
        int dataHash = (textHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.dataPort;
        int portHash = (dataHash + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.subject;
        int subjectHash = (portHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        int attachmentsHash = (this.attachments.hashCode() + subjectHash) * 31;
        Integer num2 = this.simSlot;
        int simSlotHash = (attachmentsHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        int partsHash = HashUtils.addInt(this.partsCount, simSlotHash, 31);
        // attempts is hashed as an int, then deliveryReport as a boolean.
        int flagsHash = HashUtils.addBoolean(HashUtils.addInt(this.attempts, partsHash, 31), 31, this.deliveryReport);
        Long l = this.scheduleAtMillis;
        int scheduleHash = (flagsHash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.validUntilMillis;
        int validHash = (scheduleHash + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str4 = this.idempotencyKey;
        int keyHash = (validHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        MessageError messageError = this.error;
        if (messageError != null) {
            i = messageError.hashCode();
        }
        // The last field is added without a final multiply by 31.
        return keyHash + i;
    }

    @Override
    public final String toString() {
        // Output reads MessageDetail(id=..., recipient=..., ...) with fields in declaration order;
        // fields appended through StringBuilder.append print null as "null".
        StringBuilder builder = StringConcat.builderOf("MessageDetail(id=", this.id, ", recipient=", this.recipient, ", type=");
        builder.append(this.type);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", priority=");
        builder.append(this.priority);
        // text and dataBase64 are written by appendPair, between priority and dataPort, which
        // keeps declaration order.
        HashUtils.appendPair(builder, ", text=", this.text, ", dataBase64=", this.dataBase64);
        builder.append(", dataPort=");
        builder.append(this.dataPort);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", simSlot=");
        builder.append(this.simSlot);
        builder.append(", partsCount=");
        builder.append(this.partsCount);
        builder.append(", attempts=");
        builder.append(this.attempts);
        builder.append(", deliveryReport=");
        builder.append(this.deliveryReport);
        builder.append(", scheduleAtMillis=");
        builder.append(this.scheduleAtMillis);
        builder.append(", validUntilMillis=");
        builder.append(this.validUntilMillis);
        builder.append(", idempotencyKey=");
        builder.append(this.idempotencyKey);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
