package unnamed;

/**
 * The cloud side of the settings as LocalUriProvider reads it: the device id the cloud gave at
 * pairing, and the cloud server address (label), the paired session's or else the configured one.
 */
public final class RemoteConfig {
    public final String remoteId;
    public final String label;

    public RemoteConfig(String remoteId, String label) {
        this.remoteId = remoteId;
        this.label = label;
    }
}
