package unnamed;

/** Today's message counts on the home screen: sent, delivered, failed and still queued. */
public final class TodayStats {
    public final long sent;
    public final long delivered;
    public final long failed;
    public final long queued;

    public TodayStats(long sent, long delivered, long failed, long queued) {
        this.sent = sent;
        this.delivered = delivered;
        this.failed = failed;
        this.queued = queued;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TodayStats)) {
            return false;
        }
        TodayStats that = (TodayStats) other;
        return sent == that.sent && delivered == that.delivered && failed == that.failed && queued == that.queued;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(sent) * 31 + Long.hashCode(delivered)) * 31 + Long.hashCode(failed)) * 31 + Long.hashCode(queued);
    }

    @Override
    public String toString() {
        return "TodayStats(sent=" + sent + ", delivered=" + delivered + ", failed=" + failed + ", queued=" + queued + ")";
    }
}
