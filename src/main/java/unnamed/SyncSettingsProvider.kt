package unnamed

/** The name CloudService and WebService use for CloudService's settings source (l65, as CloudDependencyProvider resolves it). */
typealias SyncSettingsProvider = l65
