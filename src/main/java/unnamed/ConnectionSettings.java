package unnamed;

/**
 * The cloud connection as the AppConfig builder reads it: the cloud's base URL (null: the
 * built-in one), the configuration the server sent (null until it has), and the timeout to
 * connect, in seconds: the cloud client's (DefinitionFactory case 5 connects within 15 s).
 */
public final class ConnectionSettings {
    public final String baseUrl;
    public final ServerConfig serverConfig;

    public ConnectionSettings(String baseUrl, ServerConfig serverConfig) {
        this.baseUrl = baseUrl;
        this.serverConfig = serverConfig;
    }

    public final Number getTimeout() {
        return 15L;
    }
}
