package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The whole settings record that SettingsStore keeps in its DataStore file. server is null until
 * the server has sent its configuration; build holds the policy version accepted and when, with
 * an empty version until one is. cloudSession is the phone's pairing with its cloud;
 * platformLimits the SMS prices per SIM and their currency.
 */
public final class ComposedMessage {
    public final GeneralSettings general;
    public final MessageSettings messages;
    public final LocalServerSettings localServer;
    public final CloudSettings cloud;
    public final WebhooksSettings webhooks;
    public final InboxSettings incoming;
    public final LogsSettings logs;
    public final ServerConfig server;
    public final DatedValue build;
    public final CloudSession cloudSession;
    /** The local and cloud ids and the cloud address, from localServer, cloudSession and cloud. */
    public final LocalConfig localConfig;
    public final RemoteConfig remoteConfig;
    /**
     * The parts under the names the AppConfig builder (ConfigBuilderContinuation) reads them by:
     * the cloud connection with the server's configuration, the message settings, the incoming
     * (inbox) settings, the cloud's on switch and poll interval, the logs,
     * the webhooks (the events the app notifies other programs of) and the messages' retention.
     */
    public final ConnectionSettings connection;
    public final MessageSettings messageSettings;
    public final InboxSettings inbox;
    public final ConnectionOptions connectionOptions;
    public final PlatformLimits platformLimits;
    public final LogsSettings logging;
    public final WebhooksSettings notifications;
    public final RetentionConfig retention;

    public ComposedMessage() {
        this(new GeneralSettings(), new MessageSettings(), new LocalServerSettings(), new CloudSettings(), new WebhooksSettings(),
                new InboxSettings(), new LogsSettings(), null, new DatedValue("", null));
    }

    public ComposedMessage(GeneralSettings general, MessageSettings messages, LocalServerSettings localServer, CloudSettings cloud,
                           WebhooksSettings webhooks, InboxSettings incoming, LogsSettings logs, ServerConfig server, DatedValue build) {
        this(general, messages, localServer, cloud, webhooks, incoming, logs, server, build, new CloudSession());
    }

    public ComposedMessage(GeneralSettings general, MessageSettings messages, LocalServerSettings localServer, CloudSettings cloud,
                           WebhooksSettings webhooks, InboxSettings incoming, LogsSettings logs, ServerConfig server, DatedValue build,
                           CloudSession cloudSession) {
        this(general, messages, localServer, cloud, webhooks, incoming, logs, server, build, cloudSession, new PlatformLimits());
    }

    public ComposedMessage(GeneralSettings general, MessageSettings messages, LocalServerSettings localServer, CloudSettings cloud,
                           WebhooksSettings webhooks, InboxSettings incoming, LogsSettings logs, ServerConfig server, DatedValue build,
                           CloudSession cloudSession, PlatformLimits platformLimits) {
        cloudSession.getClass();
        platformLimits.getClass();
        general.getClass();
        messages.getClass();
        localServer.getClass();
        cloud.getClass();
        webhooks.getClass();
        incoming.getClass();
        logs.getClass();
        build.getClass();
        this.general = general;
        this.messages = messages;
        this.localServer = localServer;
        this.cloud = cloud;
        this.webhooks = webhooks;
        this.incoming = incoming;
        this.logs = logs;
        this.server = server;
        this.build = build;
        this.cloudSession = cloudSession;
        this.localConfig = new LocalConfig(localServer.deviceId);
        String serverUrl = cloudSession.getServerUrl();
        this.remoteConfig = new RemoteConfig(cloudSession.getDeviceId(), serverUrl != null ? serverUrl : cloud.baseUrl);
        this.connection = new ConnectionSettings(cloud.baseUrl, server);
        this.messageSettings = messages;
        this.inbox = incoming;
        this.connectionOptions = new ConnectionOptions(cloud.enabled, cloud.pollIntervalSeconds);
        this.platformLimits = platformLimits;
        this.logging = logs;
        this.notifications = webhooks;
        this.retention = new RetentionConfig(messages.logLifetimeDays);
    }

    /** Cloud backup: messages go through the cloud when its sync is on. */
    public final CloudSettings getCloudBackup() {
        return this.cloud;
    }

    /** Local backup: messages go through the phone's own API server when it is on. */
    public final LocalServerSettings getLocalBackup() {
        return this.localServer;
    }

    /** Backup as a whole: on when the cloud or the local server is on. */
    public final BackupSettings getBackup() {
        return new BackupSettings(this.cloud.enabled || this.localServer.enabled);
    }

    /** This record with the cloud pairing replaced by [session]. */
    public final ComposedMessage withCloudSession(CloudSession session) {
        return new ComposedMessage(this.general, this.messages, this.localServer, this.cloud, this.webhooks, this.incoming, this.logs,
                this.server, this.build, session, this.platformLimits);
    }

    /** This record with the SMS prices and currency replaced by [platformLimits]. */
    public final ComposedMessage withPlatformLimits(PlatformLimits platformLimits) {
        return new ComposedMessage(this.general, this.messages, this.localServer, this.cloud, this.webhooks, this.incoming, this.logs,
                this.server, this.build, this.cloudSession, platformLimits);
    }

    /**
     * Bit n + 1 of mask keeps field n (general is 0, build 8) from settings and ignores its
     * argument; bit 0 is not used. Mask 511 replaces only build, 1015 only localServer.
     */
    public static ComposedMessage copy(ComposedMessage settings, GeneralSettings general, MessageSettings messages,
                                       LocalServerSettings localServer, CloudSettings cloud, WebhooksSettings webhooks,
                                       InboxSettings incoming, LogsSettings logs, ServerConfig server, DatedValue build, int mask) {
        return new ComposedMessage(
                keep(mask, 0) ? settings.general : general,
                keep(mask, 1) ? settings.messages : messages,
                keep(mask, 2) ? settings.localServer : localServer,
                keep(mask, 3) ? settings.cloud : cloud,
                keep(mask, 4) ? settings.webhooks : webhooks,
                keep(mask, 5) ? settings.incoming : incoming,
                keep(mask, 6) ? settings.logs : logs,
                keep(mask, 7) ? settings.server : server,
                keep(mask, 8) ? settings.build : build,
                settings.cloudSession, settings.platformLimits);
    }

    /** The daily message cap set for the SIM in this slot, or null when it has none. */
    public final Integer limitForSim(int slot) {
        return (Integer) this.messages.simDailyLimits.get(slot);
    }

    /**
     * The opt-out (stop) keywords in force: none while opt-out is off; otherwise the inbox
     * setting, else the ones the server sent, else ServerConfig.DEFAULT_KEYWORDS.
     */
    public final List<String> stopKeywords() {
        if (!this.incoming.optOutEnabled) {
            return Collections.emptyList();
        }
        List keywords = this.incoming.optOutKeywords;
        if (keywords == null && this.server != null) {
            keywords = this.server.keywords;
        }
        return keywords != null ? keywords : ServerConfig.DEFAULT_KEYWORDS;
    }

    private static boolean keep(int mask, int field) {
        return (mask & (2 << field)) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposedMessage)) {
            return false;
        }
        ComposedMessage that = (ComposedMessage) o;
        return this.general.equals(that.general) && this.messages.equals(that.messages) && this.localServer.equals(that.localServer)
                && this.cloud.equals(that.cloud) && this.webhooks.equals(that.webhooks) && this.incoming.equals(that.incoming)
                && this.logs.equals(that.logs) && Objects.equals(this.server, that.server) && this.build.equals(that.build)
                && this.cloudSession.equals(that.cloudSession) && this.platformLimits.equals(that.platformLimits);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.general, this.messages, this.localServer, this.cloud, this.webhooks, this.incoming, this.logs, this.server, this.build, this.cloudSession, this.platformLimits);
    }

    @Override
    public final String toString() {
        return "ComposedMessage(general=" + this.general + ", messages=" + this.messages + ", localServer=" + this.localServer + ", cloud="
                + this.cloud + ", webhooks=" + this.webhooks + ", incoming=" + this.incoming + ", logs=" + this.logs + ", server="
                + this.server + ", build=" + this.build + ", cloudSession=" + this.cloudSession + ", platformLimits=" + this.platformLimits + ")";
    }
}
