package unnamed;

import android.content.Context;

/**
 * What takes a received SMS or MMS in: the context, the value holder it is handed, the stored
 * received messages, the phone's SMS store and the error log. Koin holds one (BeanFactory case 14).
 */
public final class IncomingMessageHandler {
    public final Context context;
    public final ValueHolder valueHolder;
    public final IncomingMessagesRepository repository;
    public final DeviceSmsAccess smsAccess;
    public final ErrorLogger logger;

    public IncomingMessageHandler(Context context, ValueHolder valueHolder, IncomingMessagesRepository repository,
            DeviceSmsAccess smsAccess, ErrorLogger logger) {
        context.getClass();
        repository.getClass();
        smsAccess.getClass();
        logger.getClass();
        this.context = context;
        this.valueHolder = valueHolder;
        this.repository = repository;
        this.smsAccess = smsAccess;
        this.logger = logger;
    }
}
