package unnamed;

/**
 * One message's forwarding, for the message named by the String parameter the caller passes to
 * Koin (DefinitionFactory case 15), with the running gateway, the app config and the phone's status.
 */
public final class MessageForwarder {
    public final String name;
    public final AppSettings runtime;
    public final AppConfig config;
    public final DeviceStatusCollector deviceStatus;

    public MessageForwarder(String name, AppSettings runtime, AppConfig config, DeviceStatusCollector deviceStatus) {
        name.getClass();
        this.name = name;
        this.runtime = runtime;
        this.config = config;
        this.deviceStatus = deviceStatus;
    }

    /** Whether forwarding runs for this message; set when the forwarder is started. */
    public volatile boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Sets whether forwarding runs for this message (false once a refresh of it has finished). */
    public final void refresh(boolean active) {
        setActive(active);
    }
}
