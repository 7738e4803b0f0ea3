package unnamed;

/** What the cloud screen shows about the pairing. */
public enum CloudStatus {
    NotPaired,
    Paired,
    ActionFailed
}
