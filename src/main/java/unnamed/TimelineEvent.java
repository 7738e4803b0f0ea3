package unnamed;

/** One step of a message's history: the state it reached, when (epoch ms), and the error of a failure. */
public final class TimelineEvent {
    public final DeliveryState status;
    public final long timestamp;
    public final MessageError error;

    public TimelineEvent(DeliveryState status, long timestamp, MessageError error) {
        status.getClass();
        this.status = status;
        this.timestamp = timestamp;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimelineEvent)) {
            return false;
        }
        TimelineEvent that = (TimelineEvent) other;
        return status == that.status && timestamp == that.timestamp && EqualityUtilsKt.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        return (status.hashCode() * 31 + Long.hashCode(timestamp)) * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "TimelineEvent(status=" + status + ", timestamp=" + timestamp + ", error=" + error + ")";
    }
}
