package unnamed

/**
 * The app's parts as the screens' view models reach them: for now the repositories the webhook
 * detail screen reads.
 */
class AppComponent(@JvmField val repositories: AppRepositories)

/** The repositories of [AppComponent]; [messages] holds the webhook endpoints and their deliveries. */
class AppRepositories(@JvmField val messages: RepositoryHolder)
