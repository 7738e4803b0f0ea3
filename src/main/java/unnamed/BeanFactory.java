package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.dorvarel.app.data.dao.MessagesDao;
import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao;
import com.dorvarel.app.modules.logs.db.LogEntriesDao;

import java.util.HashSet;
import java.util.WeakHashMap;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds many unrelated two-argument functions in one class. The id fixed at construction picks the
 * branch that invoke runs.
 */
public final class BeanFactory implements Function2 {
    /**
     * Shared instances exist only for ids 0 to 11. Higher ids need an instance built with the
     * constructor.
     */
    public static final BeanFactory Factory0 = new BeanFactory((byte) 0);
    public static final BeanFactory Factory1 = new BeanFactory((byte) 1);
    public static final BeanFactory Factory2 = new BeanFactory((byte) 2);
    public static final BeanFactory Factory3 = new BeanFactory((byte) 3);
    public static final BeanFactory Factory4 = new BeanFactory((byte) 4);
    public static final BeanFactory Factory5 = new BeanFactory((byte) 5);
    public static final BeanFactory Factory6 = new BeanFactory((byte) 6);
    public static final BeanFactory Factory7 = new BeanFactory((byte) 7);
    public static final BeanFactory Factory8 = new BeanFactory((byte) 8);
    public static final BeanFactory Factory9 = new BeanFactory((byte) 9);
    public static final BeanFactory Factory10 = new BeanFactory((byte) 10);
    public static final BeanFactory Factory11 = new BeanFactory((byte) 11);

    public final byte beanFactoryId;

    public BeanFactory(byte beanFactoryId) {
        this.beanFactoryId = beanFactoryId;
    }

    // The id selects which of the bundled two-argument functions runs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = VoidResult.INSTANCE;
        // Any id without its own case, including ids above 21, builds a new MessageIngestor.
        switch (beanFactoryId) {
            case 0:
                KeyedStore store = (KeyedStore) p1;
                StoreKey qualifier = (StoreKey) p2;
                // Cases 0 and 1 return whatever the map holds, including null for a missing key.
                return store.entries.get(qualifier);
            case 1:
                KeyedStore store2 = (KeyedStore) p1;
                StoreKey qualifier2 = (StoreKey) p2;
                return store2.values.get(qualifier2);
            case 2:
                // p2 is a packed int: bit 0 is the first argument, and the low two bits equal to 2
                // make the second false. The group is skipped only when shouldExecute returns
                // false. Cases 2 to 6 are identical.
                if (!((Composer) p1).shouldExecute((((Number) p2).intValue() & 3) != 2, ((Number) p2).intValue() & 1)) {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 3:
                if (!((Composer) p1).shouldExecute((((Number) p2).intValue() & 3) != 2, ((Number) p2).intValue() & 1)) {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 4:
                if (!((Composer) p1).shouldExecute((((Number) p2).intValue() & 3) != 2, ((Number) p2).intValue() & 1)) {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 5:
                if (!((Composer) p1).shouldExecute((((Number) p2).intValue() & 3) != 2, ((Number) p2).intValue() & 1)) {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 6:
                if (!((Composer) p1).shouldExecute((((Number) p2).intValue() & 3) != 2, ((Number) p2).intValue() & 1)) {
                    ((Composer) p1).skipToGroupEnd();
                }
                return unit;
            case 7:
                // Ignores both arguments.
                return Boolean.FALSE;
            case 8:
                Injector injector = (Injector) p1;
                InjectionRequest request = (InjectionRequest) p2;
                // The static value is read and discarded. Reading this non-constant field
                // initializes its class before resolve runs.
                HashSet set = SetBackedInjectee.registered;
                return injector.resolve(request, true);
            case 9:
                Injector injector2 = (Injector) p1;
                InjectionRequest request2 = (InjectionRequest) p2;
                // The value read here is unused; only the resolve result is returned.
                int count = CounterInjectee.count;
                return injector2.resolve(request2, true);
            case 10:
                ((Composer) p1).startReplaceGroup(-511854661);
                float defaultSize = SizeDefaults.defaultSize;
                WeakHashMap views = InsetsHolder.views;
                EdgeInsets qualifier3 = SimUtilKt.rememberViewOwner((Composer) p1).systemInsets;
                // 48 is passed through unchanged to LimitedInsets.
                LimitedInsets accessor = new LimitedInsets(qualifier3, 48);
                ((Composer) p1).endReplaceGroup();
                return accessor;
            case 11:
                long color = ((ColorValue) p2).packed;
                // 16L yields false instead of an ARGB value.
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(color));
            case 12:
                // Ignores both arguments and builds a new decryptor on every call.
                return new EncryptedStringDecryptor();
            case 13:
                // From here on, p1 is a Koin Scope, p2 is unused, and each dependency is looked up
                // by class with no qualifier or parameters.
                Scope scope13 = (Scope) p1;
                IncomingMessagesDao incomingDao = (IncomingMessagesDao) scope13.get(ReflectionAccess.FACTORY.getKClass(IncomingMessagesDao.class), null, null);
                return new IncomingMessagesRepository(incomingDao);
            case 14:
                Scope scope14 = (Scope) p1;
                Object context = scope14.get(ReflectionAccess.FACTORY.getKClass(Context.class), null, null);
                Object valueHolder = scope14.get(ReflectionAccess.FACTORY.getKClass(SettingsStore.class), null, null);
                // Resolving these dependencies may itself run the cases that build them, such as
                // 13 for the repository and 15 for ErrorLogger.
                Object incomingRepository = scope14.get(ReflectionAccess.FACTORY.getKClass(IncomingMessagesRepository.class), null, null);
                Object smsAccess = scope14.get(ReflectionAccess.FACTORY.getKClass(DeviceSmsAccess.class), null, null);
                Object errorLogger14 = scope14.get(ReflectionAccess.FACTORY.getKClass(ErrorLogger.class), null, null);
                return new IncomingMessageHandler((Context) context, (SettingsStore) valueHolder, (IncomingMessagesRepository) incomingRepository, (DeviceSmsAccess) smsAccess, (ErrorLogger) errorLogger14);
            case 15:
                Scope scope15 = (Scope) p1;
                Object logEntriesDao = scope15.get(ReflectionAccess.FACTORY.getKClass(LogEntriesDao.class), null, null);
                Object loggingScope = scope15.get(ReflectionAccess.FACTORY.getKClass(CoroutineScope.class), null, null);
                return new ErrorLogger((LogEntriesDao) logEntriesDao, (CoroutineScope) loggingScope,
                        (SettingsStore) scope15.get(ReflectionAccess.FACTORY.getKClass(SettingsStore.class), null, null));
            case 16:
                Scope scope16 = (Scope) p1;
                Object messagesDao16 = scope16.get(ReflectionAccess.FACTORY.getKClass(MessagesDao.class), null, null);
                Object stateRepository16 = scope16.get(ReflectionAccess.FACTORY.getKClass(MessageStateRepository.class), null, null);
                // MessageStateRepository comes from case 18. Case 17 needs both this repository
                // and that one.
                return new MessageQueueRepository((MessagesDao) messagesDao16, (MessageStateRepository) stateRepository16);
            case 17:
                Scope scope17 = (Scope) p1;
                Object context17 = scope17.get(ReflectionAccess.FACTORY.getKClass(Context.class), null, null);
                Object serverConfigDao = scope17.get(ReflectionAccess.FACTORY.getKClass(SettingsStore.class), null, null);
                Object messagesDao17 = scope17.get(ReflectionAccess.FACTORY.getKClass(MessagesDao.class), null, null);
                Object messageQueueRepository = scope17.get(ReflectionAccess.FACTORY.getKClass(MessageQueueRepository.class), null, null);
                Object encryptedStringDecryptor = scope17.get(ReflectionAccess.FACTORY.getKClass(EncryptedStringDecryptor.class), null, null);
                Object stateRepository17 = scope17.get(ReflectionAccess.FACTORY.getKClass(MessageStateRepository.class), null, null);
                Object errorLogger17 = scope17.get(ReflectionAccess.FACTORY.getKClass(ErrorLogger.class), null, null);
                Object attachmentDirectory = scope17.get(ReflectionAccess.FACTORY.getKClass(AttachmentDirectory.class), null, null);
                Object smsStatsMonitor = scope17.get(ReflectionAccess.FACTORY.getKClass(SmsStatsMonitor.class), null, null);
                // Argument order must match the ReceiverSettings constructor; the casts fail at
                // runtime if the scope returns another type.
                return new ReceiverSettings((Context) context17, (SettingsStore) serverConfigDao, (MessagesDao) messagesDao17, (MessageQueueRepository) messageQueueRepository, (EncryptedStringDecryptor) encryptedStringDecryptor, (MessageStateRepository) stateRepository17, (ErrorLogger) errorLogger17, (AttachmentDirectory) attachmentDirectory, (SmsStatsMonitor) smsStatsMonitor);
            case 18:
                Scope scope18 = (Scope) p1;
                Object messagesDao18 = scope18.get(ReflectionAccess.FACTORY.getKClass(MessagesDao.class), null, null);
                Object appScope = scope18.get(ReflectionAccess.FACTORY.getKClass(EventBus.class), null, null);
                return new MessageStateRepository((MessagesDao) messagesDao18, (EventBus) appScope);
            case 19:
                Scope scope19 = (Scope) p1;
                Object context19 = scope19.get(ReflectionAccess.FACTORY.getKClass(Context.class), null, null);
                Object errorLogger19 = scope19.get(ReflectionAccess.FACTORY.getKClass(ErrorLogger.class), null, null);
                return new DeviceSmsAccess((Context) context19, (ErrorLogger) errorLogger19);
            case 20:
                Scope scope20 = (Scope) p1;
                Object context20 = scope20.get(ReflectionAccess.FACTORY.getKClass(Context.class), null, null);
                return new AttachmentDirectory((Context) context20);
            case 21:
                Scope scope21 = (Scope) p1;
                Object receiverSettings = scope21.get(ReflectionAccess.FACTORY.getKClass(ReceiverSettings.class), null, null);
                Object sender = scope21.get(ReflectionAccess.FACTORY.getKClass(IncomingMessageHandler.class), null, null);
                Object cloudSync = scope21.get(ReflectionAccess.FACTORY.getKClass(CloudSyncCoordinator.class), null, null);
                Object serverManager = scope21.get(ReflectionAccess.FACTORY.getKClass(LocalServerController.class), null, null);
                Object events = scope21.get(ReflectionAccess.FACTORY.getKClass(SmsEventHandler.class), null, null);
                Object messageIngestor = scope21.get(ReflectionAccess.FACTORY.getKClass(MessageIngestor.class), null, null);
                Object errorLogger21 = scope21.get(ReflectionAccess.FACTORY.getKClass(ErrorLogger.class), null, null);
                Object dnsChecker = scope21.get(ReflectionAccess.FACTORY.getKClass(DnsChecker.class), null, null);
                Object params = scope21.get(ReflectionAccess.FACTORY.getKClass(AppConfig.class), null, null);
                // Depends on the objects from cases 13 to 21. A dependency that asks the scope for
                // GatewayController back would form a cycle.
                return new StartupInitializer((ReceiverSettings) receiverSettings, (IncomingMessageHandler) sender, (CloudSyncCoordinator) cloudSync, (LocalServerController) serverManager, (SmsEventHandler) events, (MessageIngestor) messageIngestor, (ErrorLogger) errorLogger21, (DnsChecker) dnsChecker, (AppConfig) params);
            default:
                return new MessageIngestor();
        }
    }
}
