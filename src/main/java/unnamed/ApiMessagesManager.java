package unnamed;

import com.dorvarel.app.data.AppDatabase;

/**
 * The local API's messages: the API message store (ApiMessagesDao through MessageRepository), the
 * sender that queues and cancels them, and the database their writes share. Koin holds one
 * (KoinDefinitions case 1).
 */
public final class ApiMessagesManager {
    public final MessageRepository repository;
    public final MessageSender sender;
    public final AppDatabase database;

    public ApiMessagesManager(MessageRepository repository, MessageSender sender, AppDatabase database) {
        repository.getClass();
        sender.getClass();
        database.getClass();
        this.repository = repository;
        this.sender = sender;
        this.database = database;
    }
}
