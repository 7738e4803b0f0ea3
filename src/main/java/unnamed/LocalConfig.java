package unnamed;

/** The local side of the settings as LocalUriProvider reads it: the local server's device id. */
public final class LocalConfig {
    public final String localId;

    public LocalConfig(String localId) {
        this.localId = localId;
    }
}
