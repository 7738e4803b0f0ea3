package unnamed;

/** The runtime configuration built from the settings (ConfigBuilderContinuation): sending, platform limits, inbox, connection, retries, diagnostics, retention, and the device name. */
public final class AppConfig {
    public final SendingConfig sending;
    public final PlatformLimitsConfig platformLimits;
    public final InboxConfig inbox;
    public final ConnectionConfig connection;
    public final RetryConfig retry;
    public final DiagnosticsConfig diagnostics;
    public final RetentionConfig retention;
    public final String deviceName;

    public AppConfig(SendingConfig sending, PlatformLimitsConfig platformLimits, InboxConfig inbox, ConnectionConfig connection, RetryConfig retry, DiagnosticsConfig diagnostics, RetentionConfig retention, String deviceName) {
        this.sending = sending;
        this.platformLimits = platformLimits;
        this.inbox = inbox;
        this.connection = connection;
        this.retry = retry;
        this.diagnostics = diagnostics;
        this.retention = retention;
        this.deviceName = deviceName;
    }
}
