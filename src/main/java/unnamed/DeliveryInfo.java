package unnamed;

/** A webhook endpoint's latest delivery: its status, the attempts made and when it last changed (epoch ms). */
public final class DeliveryInfo {
    public final DeliveryStatus status;
    public final int attempts;
    public final long updatedAt;

    public DeliveryInfo(DeliveryStatus status, int attempts, long updatedAt) {
        this.status = status;
        this.attempts = attempts;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeliveryInfo)) return false;
        DeliveryInfo that = (DeliveryInfo) other;
        return status == that.status && attempts == that.attempts && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return (status.hashCode() * 31 + attempts) * 31 + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        return "DeliveryInfo(status=" + status + ", attempts=" + attempts + ", updatedAt=" + updatedAt + ")";
    }
}
