package unnamed

/**
 * The cloud sync that CloudService and CloudSyncWorker drive is CloudSyncManager itself (the
 * service's Koin lookup resolves CloudSyncManager, and the outbox monitor binds its flush).
 */
typealias CloudSyncEngine = CloudSyncManager
