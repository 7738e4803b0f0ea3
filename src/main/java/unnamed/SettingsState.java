package unnamed;

import java.util.List;

/**
 * The Settings screen's state: views of the app's settings (ComposedMessage from SettingsStore)
 * grouped as the screen shows them. SettingsScreens' edit dialogs read gateway, cloud, general and
 * sending; the settings list (CallbackWrapper kind 24) reads sending, spend and the other groups.
 */
public final class SettingsState implements PanelModel {
    public final Gateway gateway;
    public final Cloud cloud;
    /** What the rate rows (SimUtilKt.showRateItem) edit: the spend settings. */
    public final SpendSettings general;
    public final SendingSettings sending;
    public final SpendSettings spend;
    /** The settings list's other groups (CallbackWrapper kind 24); null in a state made without them. */
    public final ReceivingSettings receiving;
    public final ServerSettings server;
    public final SecuritySettings security;
    public final AdvancedSettings advanced;
    public final LegalInfo legal;

    public SettingsState(Gateway gateway, Cloud cloud, SendingSettings sending, SpendSettings spend) {
        this(gateway, cloud, sending, spend, null, null, null, null, null);
    }

    public SettingsState(Gateway gateway, Cloud cloud, SendingSettings sending, SpendSettings spend, ReceivingSettings receiving, ServerSettings server,
            SecuritySettings security, AdvancedSettings advanced, LegalInfo legal) {
        this.gateway = gateway;
        this.cloud = cloud;
        this.sending = sending;
        this.spend = spend;
        this.general = spend;
        this.receiving = receiving;
        this.server = server;
        this.security = security;
        this.advanced = advanced;
        this.legal = legal;
    }

    /**
     * The state with every group of the settings list: api holds the API key and webhook counts
     * and the encryption state, which the stored settings do not.
     */
    public static SettingsState of(ComposedMessage settings, SpendSettings spend, ApiSettings api) {
        SettingsState base = of(settings, spend);
        LocalServerSettings local = settings.localServer;
        LocalServerSettings server = new LocalServerSettings(local.deviceId, local.port, local.enabled, settings.cloudSession.isRegistered(),
                settings.cloud.baseUrl, settings.cloud.pollIntervalSeconds);
        return new SettingsState(base.gateway, base.cloud, base.sending, spend, ReceivingSettings.of(settings.incoming), new ServerSettings(server),
                new SecuritySettings(api), AdvancedSettings.of(settings), new LegalInfo(settings.cloud.baseUrl));
    }

    /** The state for the current settings and spend settings. */
    public static SettingsState of(ComposedMessage settings, SpendSettings spend) {
        Gateway gateway = new Gateway(settings.incoming.dataSmsPort, settings.stopKeywords());
        LocalServerSettings local = settings.localServer;
        Cloud cloud = new Cloud(Integer.valueOf(local.port), settings.cloud.baseUrl, Integer.valueOf(settings.cloud.pollIntervalSeconds));
        return new SettingsState(gateway, cloud, SendingSettings.of(settings.messages), spend);
    }

    /** The gateway group: the data SMS port (null: any) and the opt-out keywords. */
    public static final class Gateway {
        public final Integer dataPort;
        public final List optOutKeywords;

        public Gateway(Integer dataPort, List optOutKeywords) {
            this.dataPort = dataPort;
            this.optOutKeywords = optOutKeywords;
        }
    }

    /** The cloud/local server group: the local server port, the cloud URL and the pull interval in seconds. */
    public static final class Cloud {
        public final Integer localPort;
        public final String url;
        public final Integer pullInterval;

        public Cloud(Integer localPort, String url, Integer pullInterval) {
            this.localPort = localPort;
            this.url = url;
            this.pullInterval = pullInterval;
        }
    }
}
