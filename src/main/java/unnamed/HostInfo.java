package unnamed;

/** A host to reach: its name and port. */
public final class HostInfo {
    public final String host;
    public final int port;

    public HostInfo(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
