package unnamed;

/** One SIM card as sending sees it: its slot, its label and its daily cap (null: none). */
public final class SimCardConfig {
    public final int slot;
    public final String label;
    public final Integer dailyLimit;

    public SimCardConfig(int slot, String label, Integer dailyLimit) {
        this.slot = slot;
        this.label = label;
        this.dailyLimit = dailyLimit;
    }
}
