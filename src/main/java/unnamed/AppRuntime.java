package unnamed;

import android.content.Context;

/**
 * The gateway's parts as they run together: the settings, the clock, the phone's status, the SMS
 * statistics, the local API server, cloud sync, the webhooks, and the outgoing and incoming
 * message stores. Koin holds one (DefinitionFactory case 18) and hands it out as AppSettings too
 * (case 21), so the screens' models reach the running gateway through it.
 */
public final class AppRuntime implements AppSettings {
    public final SettingsStore settings;
    public final TickerSource ticker;
    public final DeviceStatusCollector deviceStatus;
    public final SmsStatsMonitor smsStats;
    public final LocalServerController localServer;
    public final CloudSyncCoordinator cloudSync;
    public final RepositoryHolder webhooks;
    public final MessageRepository messages;
    public final IncomingMessageRepository inbox;

    public AppRuntime(SettingsStore settings, TickerSource ticker, DeviceStatusCollector deviceStatus, SmsStatsMonitor smsStats,
            LocalServerController localServer, CloudSyncCoordinator cloudSync, RepositoryHolder webhooks,
            MessageRepository messages, IncomingMessageRepository inbox) {
        settings.getClass();
        ticker.getClass();
        deviceStatus.getClass();
        smsStats.getClass();
        localServer.getClass();
        cloudSync.getClass();
        webhooks.getClass();
        messages.getClass();
        inbox.getClass();
        this.settings = settings;
        this.ticker = ticker;
        this.deviceStatus = deviceStatus;
        this.smsStats = smsStats;
        this.localServer = localServer;
        this.cloudSync = cloudSync;
        this.webhooks = webhooks;
        this.messages = messages;
        this.inbox = inbox;
    }

    /** Starts what the settings enable: the local API server, and cloud sync when paired. */
    public final void start(Context context) {
        this.localServer.start(context);
        this.cloudSync.startCloudServices();
    }
}
