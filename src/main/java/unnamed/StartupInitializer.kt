package unnamed

import android.content.Context
import com.dorvarel.app.modules.logs.workers.TruncateWorker

/**
 * What the app starts when its process starts (App.onCreate) or the phone boots
 * (BootActionHandler): the local HTTP server when its setting enables it, cloud sync when it is
 * enabled and the device is paired, the send work for messages already queued, the webhook
 * delivery work when webhooks are enabled, and the daily truncation of the logs and the inbox.
 * Koin builds it with yo0's kind 18 from the three parts it starts.
 */
class StartupInitializer(
    private val cloudSync: CloudSyncCoordinator,
    private val localServer: LocalServerController,
    private val smsEvents: SmsEventHandler,
) {
    /**
     * BeanFactory's kind 21 hands the gateway's parts in this order (no module registers that
     * definition); the start keeps the three it runs.
     */
    constructor(
        messages: ReceiverSettings,
        incomingHandler: IncomingMessageHandler,
        cloudSync: CloudSyncCoordinator,
        localServer: LocalServerController,
        smsEvents: SmsEventHandler,
        ingestor: MessageIngestor,
        errorLogger: ErrorLogger,
        dnsChecker: DnsChecker,
        config: AppConfig,
    ) : this(cloudSync, localServer, smsEvents)


    /** [startServices] false leaves the server and cloud sync as they are and only schedules the works. */
    fun run(context: Context, startServices: Boolean) {
        if (startServices) {
            // Both check their own settings: the server its enabled flag, cloud sync enabled and paired.
            localServer.start(context)
            cloudSync.startCloudServices()
        }
        // KEEP: a send work already queued is left as it is.
        SharedUtils.scheduleSendWork(context, false, System.currentTimeMillis())
        if (smsEvents.settings.current().webhooks.enabled) {
            smsEvents.enqueueWebhookSync()
        }
        TruncateWorker.schedule(context)
    }
}
