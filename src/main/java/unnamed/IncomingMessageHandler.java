package unnamed;

import android.content.Context;

/**
 * What takes a received SMS or MMS in: the context, the settings, the stored
 * received messages, the phone's SMS store and the error log. Koin holds one (BeanFactory case 14).
 */
public final class IncomingMessageHandler {
    public final Context context;
    public final SettingsStore settings;
    public final IncomingMessagesRepository repository;
    public final DeviceSmsAccess smsAccess;
    public final ErrorLogger logger;

    public IncomingMessageHandler(Context context, SettingsStore settings, IncomingMessagesRepository repository,
            DeviceSmsAccess smsAccess, ErrorLogger logger) {
        context.getClass();
        settings.getClass();
        repository.getClass();
        smsAccess.getClass();
        logger.getClass();
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.smsAccess = smsAccess;
        this.logger = logger;
    }
}
