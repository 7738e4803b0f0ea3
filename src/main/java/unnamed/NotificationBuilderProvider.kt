package unnamed

/** The name CloudService and WebService use for the foreground-service notification builder (iw3, as CloudDependencyProvider resolves it). */
typealias NotificationBuilderProvider = iw3
