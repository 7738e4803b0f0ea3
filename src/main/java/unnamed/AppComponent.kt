package unnamed

/**
 * The app's parts as the screens' view models reach them: for now the repositories the webhook
 * detail screen reads.
 */
class AppComponent(@JvmField val repositories: AppRepositories)

/**
 * The repositories of [AppComponent]; [messages] holds the webhook endpoints and their deliveries,
 * [webhookEvents] queues the run that sends what is pending ("webhooks-now"), as the API does.
 */
class AppRepositories(@JvmField val messages: RepositoryHolder, @JvmField val webhookEvents: SmsEventHandler)
