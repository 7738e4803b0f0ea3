package unnamed

import com.dorvarel.app.data.AppDatabase

/**
 * Builds the DAO implementation that AppDatabase_Impl's holder at [index] hands out: 0 messages,
 * 1 logs, 2 incoming messages, 3 API messages, 4 API inbox, 5 API keys, 6 webhook endpoints,
 * 7 webhook deliveries, 8 cloud outbox, 9 stats.
 */
class DaoFactory<T>(
    private val database: AppDatabase,
    private val index: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> StatusService(database)
        1 -> LogEntriesDaoImpl(database)
        2 -> IncomingMessageDaoImpl(database)
        3 -> ApiMessagesDaoImpl(database)
        4 -> ApiInboxDaoImpl(database)
        5 -> ApiKeyRepository(database)
        6 -> WebhookEndpointsDaoImpl(database)
        7 -> WebhookDeliveriesDaoImpl(database)
        8 -> CloudOutboxDaoImpl(database)
        9 -> StatsDaoImpl(database)
        else -> throw IllegalArgumentException("No DAO at index $index")
    } as T
}
