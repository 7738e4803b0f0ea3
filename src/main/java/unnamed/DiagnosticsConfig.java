package unnamed;

/** What is recorded: logs, background work, notifications. */
public final class DiagnosticsConfig {
    public final boolean loggingEnabled;
    public final boolean backgroundEnabled;
    public final boolean notificationsEnabled;

    public DiagnosticsConfig(boolean loggingEnabled, boolean backgroundEnabled, boolean notificationsEnabled) {
        this.loggingEnabled = loggingEnabled;
        this.backgroundEnabled = backgroundEnabled;
        this.notificationsEnabled = notificationsEnabled;
    }
}
