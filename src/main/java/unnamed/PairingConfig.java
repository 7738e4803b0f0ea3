package unnamed;

/** The mode chosen in onboarding: the cloud, the local server, or both. */
public enum PairingConfig {
    Cloud(true),
    Local(false),
    Both(true);

    public final boolean usesCloud;

    PairingConfig(boolean usesCloud) {
        this.usesCloud = usesCloud;
    }

    /** Whether the mode needs the cloud pairing step. */
    public final boolean getUsesCloud() {
        return this.usesCloud;
    }
}
