package unnamed;

import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao;

/** The received messages the phone keeps (incoming_messages), over their DAO. Koin holds one (BeanFactory case 13). */
public final class IncomingMessagesRepository {
    public final IncomingMessagesDao dao;

    public IncomingMessagesRepository(IncomingMessagesDao dao) {
        dao.getClass();
        this.dao = dao;
    }
}
