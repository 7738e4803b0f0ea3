package unnamed;

/** The realtime sync loop of CloudService: seconds between rounds (floored at 15 by the loop). */
public final class RealtimeSyncSettings {
    public final int realtimeSyncIntervalSec;

    public RealtimeSyncSettings(int realtimeSyncIntervalSec) {
        this.realtimeSyncIntervalSec = realtimeSyncIntervalSec;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof RealtimeSyncSettings && ((RealtimeSyncSettings) o).realtimeSyncIntervalSec == this.realtimeSyncIntervalSec);
    }

    @Override
    public final int hashCode() {
        return this.realtimeSyncIntervalSec;
    }

    @Override
    public final String toString() {
        return "RealtimeSyncSettings(realtimeSyncIntervalSec=" + this.realtimeSyncIntervalSec + ")";
    }
}
