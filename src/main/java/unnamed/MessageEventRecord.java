/*
 * An immutable record of one message state change: the state, a timestamp, an optional SIM slot
 * and an optional error. Equality requires all four fields to match, with the two nullable fields
 * compared through areEqual.
 */
package unnamed;

public final class MessageEventRecord {

    public final ErrorInfo error;
    public final long timestamp;
    public final MessageState2 state;
    public final Integer simSlot;

    public MessageEventRecord(MessageState2 state, long timestamp, Integer simSlot, ErrorInfo error) {
        super();
        this.state = state;
        this.timestamp = timestamp;
        this.simSlot = simSlot;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEventRecord)) {
            return false;
        }
        MessageEventRecord record = (MessageEventRecord) other;
        if (this.state != record.state) {
            return false;
        }
        if (this.timestamp != record.timestamp) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.simSlot, record.simSlot)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.error, record.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The state hash, multiplied by 31, is mixed with the timestamp by HashUtils.mixLong, and
        // then simSlot and error are folded in with a factor of 31; a null field adds 0.
        int result = HashUtils.mixLong(this.state.hashCode() * 31, 31, this.timestamp);
        int simHash = this.simSlot == null ? 0 : this.simSlot.hashCode();
        result = (result + simHash) * 31;
        int errHash = this.error == null ? 0 : this.error.hashCode();
        return result + errHash;
    }

    @Override
    public final String toString() {
        // The timestamp appears under the label "at", not "timestamp".
        return "MessageEventRecord(state=" + this.state + ", at=" + this.timestamp + ", simSlot=" + this.simSlot + ", error=" + this.error + ")";
    }
}
