package unnamed;

/** The server connection (AppConfig): whether it is kept up and how often, whether SAR (segmented) sending is on, the base URL, the timeout. */
public final class ConnectionConfig {
    public final boolean enabled;
    public final Number interval;
    public final boolean sar;
    public final String baseUrl;
    public final Number timeout;

    public ConnectionConfig(boolean enabled, Number interval, boolean sar, String baseUrl, Number timeout) {
        this.enabled = enabled;
        this.interval = interval;
        this.sar = sar;
        this.baseUrl = baseUrl;
        this.timeout = timeout;
    }
}
