package unnamed

import android.content.Context

/**
 * The services the local API's routes work with, built by WebService when it is created. The
 * routes reach it as RequestParser.context; the auth check and the error handlers get it directly.
 */
class ApiContainer internal constructor(
    val context: Context,
    val settings: SettingsStore,
    val apiKeys: ApiKeyManager,
    /** Sends and cancels messages; `store.database` answers the message queries. */
    val store: MessageSender,
    val messages: MessageRepository,
    internal val inbox: IncomingMessageRepository,
    /** The webhook endpoints and deliveries (the /webhooks routes). */
    val webhooks: FlowProcessor,
) {
    /** The ids this phone answers to; messages and inbox items are reported under the first. */
    fun deviceIds(): List<String> = listOfNotNull(settings.current().localServer.deviceId)
}
