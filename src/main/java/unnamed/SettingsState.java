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

    public SettingsState(Gateway gateway, Cloud cloud, SendingSettings sending, SpendSettings spend) {
        this.gateway = gateway;
        this.cloud = cloud;
        this.sending = sending;
        this.spend = spend;
        this.general = spend;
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
