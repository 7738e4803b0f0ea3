package unnamed;

/** Whether the cloud connection is kept up and how often it polls, in seconds (CloudSettings). */
public final class ConnectionOptions {
    public final boolean enabled;
    public final Number interval;

    public ConnectionOptions(boolean enabled, Number interval) {
        this.enabled = enabled;
        this.interval = interval;
    }
}
