package unnamed;

/** The daily cap of one SIM slot (null: none), with the SIM's label. */
public final class SimDailyLimit {
    public final int slot;
    public final String label;
    public final Long limit;

    public SimDailyLimit(int slot, String label, Long limit) {
        this.slot = slot;
        this.label = label;
        this.limit = limit;
    }
}
