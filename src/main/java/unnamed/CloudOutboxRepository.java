package unnamed;

import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.core.data.db.CloudOutboxDao;

/**
 * What the cloud outboxes are filled from and kept in: the inbox the received messages are read
 * from, the outbox tables (cloud_state_outbox, cloud_inbox_outbox) and the database they share.
 * Koin holds one (KoinDefinitions case 5).
 */
public final class CloudOutboxRepository {
    public final IncomingMessageRepository inbox;
    public final CloudOutboxDao outboxDao;
    public final AppDatabase database;

    public CloudOutboxRepository(IncomingMessageRepository inbox, CloudOutboxDao outboxDao, AppDatabase database) {
        inbox.getClass();
        outboxDao.getClass();
        database.getClass();
        this.inbox = inbox;
        this.outboxDao = outboxDao;
        this.database = database;
    }
}
