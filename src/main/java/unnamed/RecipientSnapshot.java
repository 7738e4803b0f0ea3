package unnamed;

/** One active SIM card as the AppConfig builder reads it: its slot and the name the phone shows for it. */
public final class RecipientSnapshot {
    public final int slot;
    public final String label;

    public RecipientSnapshot(int slot, String label) {
        this.slot = slot;
        this.label = label;
    }
}
