package unnamed;

/** The connection state the screens show, from the running gateway and the app config (DefinitionFactory case 13). */
public final class ConnectionMonitor {
    public final AppSettings runtime;
    public final AppConfig config;

    public ConnectionMonitor(AppSettings runtime, AppConfig config) {
        this.runtime = runtime;
        this.config = config;
    }
}
