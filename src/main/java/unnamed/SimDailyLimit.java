package unnamed;

/** The price of one SMS part on a SIM slot in millionths of the currency unit (null: none), with the SIM's label. */
public final class SimDailyLimit {
    public final int slot;
    public final String label;
    public final Long price;

    public SimDailyLimit(int slot, String label, Long price) {
        this.slot = slot;
        this.label = label;
        this.price = price;
    }
}
