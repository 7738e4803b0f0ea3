package unnamed;

import android.content.Context;

import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.core.data.db.WebhookDeliveriesDao;
import com.dorvarel.core.data.db.WebhookEndpointsDao;

import kotlinx.coroutines.CoroutineScope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Koin definitions that ModuleDispatcher registers under yo0, chosen by kind. Each case takes the
 * Scope and ParametersHolder and resolves what it needs from the scope. Kinds 15 and 17 are
 * registered through BeanFactory, whose bodies build those types (ErrorLogger and
 * EncryptedStringDecryptor); kind 18 builds StartupInitializer.
 */
public final class yo0 implements Function2 {
    public final byte kind;

    public yo0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameterHolder = (ParametersHolder) parameters;
        scope.getClass();
        parameterHolder.getClass();
        wo4 types = PrimitiveTypes.types;
        switch (kind) {
            case 14:
                return new VendorInfo((Context) scope.get(types.typeOf(Context.class), null, null));
            case 16:
                return ((AppDatabase) scope.get(types.typeOf(AppDatabase.class), null, null)).logDao();
            case 18:
                // The start (App.onCreate, BootActionHandler) runs the server, cloud sync and the
                // webhook work through these three.
                return new StartupInitializer((CloudSyncCoordinator) scope.get(types.typeOf(CloudSyncCoordinator.class), null, null),
                        (LocalServerController) scope.get(types.typeOf(LocalServerController.class), null, null),
                        (SmsEventHandler) scope.get(types.typeOf(SmsEventHandler.class), null, null));
            case 19:
                // The unnamed app scope is the "appScope" one, so that both names give one scope.
                return (CoroutineScope) scope.get(types.typeOf(CoroutineScope.class), QualifierKt.named("appScope"), null);
            case 20:
                return new BootActionHandler((StartupInitializer) scope.get(types.typeOf(StartupInitializer.class), null, null),
                        (ErrorLogger) scope.get(types.typeOf(ErrorLogger.class), null, null),
                        (SettingsStore) scope.get(types.typeOf(SettingsStore.class), null, null));
            case 21:
                return new RepositoryHolder((WebhookEndpointsDao) scope.get(types.typeOf(WebhookEndpointsDao.class), null, null),
                        (WebhookDeliveriesDao) scope.get(types.typeOf(WebhookDeliveriesDao.class), null, null),
                        (SecretStore) scope.get(types.typeOf(SecretStore.class), null, null),
                        (IdSupplier) scope.get(types.typeOf(IdSupplier.class), null, null));
            case 22:
                // One store for every PairingHandler, so the pairing screen sees the link that
                // MainActivity received.
                return new PairingStore();
            case 23:
                return ((AppDatabase) scope.get(types.typeOf(AppDatabase.class), null, null)).apiMessagesDao();
            case 24:
                return new PairingHandler((PairingStore) scope.get(types.typeOf(PairingStore.class), null, null),
                        (PairingStateHolder) scope.get(types.typeOf(PairingStateHolder.class), null, null));
            case 25:
                return ((AppDatabase) scope.get(types.typeOf(AppDatabase.class), null, null)).apiInboxDao();
            case 26:
                return new PairingStateHolder((SettingsStore) scope.get(types.typeOf(SettingsStore.class), null, null),
                        (CloudSyncManager) scope.get(types.typeOf(CloudSyncManager.class), null, null),
                        (CoroutineScope) scope.get(types.typeOf(CoroutineScope.class), QualifierKt.named("appScope"), null));
            case 27:
                return ((AppDatabase) scope.get(types.typeOf(AppDatabase.class), null, null)).apiKeysDao();
            case 28:
                // A factory: each lookup reads the webhook settings as they are now.
                return ((SettingsStore) scope.get(types.typeOf(SettingsStore.class), null, null)).current().webhooks;
            case 29:
                return ((AppDatabase) scope.get(types.typeOf(AppDatabase.class), null, null)).webhookEndpointsDao();
            case 30:
                return new EventBus();
            case 31:
                // The system clock and zone, for MonthBoundaryCollector, StatusTracker and AppRuntime.
                return new TickerSource();
            case 32:
                // Reads back what AttachmentDirectory keeps, for IncomingMessageRepository.
                return new AttachmentStore((AttachmentDirectory) scope.get(types.typeOf(AttachmentDirectory.class), null, null));
            case 33:
                return new SettingsReaderImpl((SettingsStore) scope.get(types.typeOf(SettingsStore.class), null, null));
            case 35:
                // Not running until the SMS service is started.
                return new ServiceState();
            case 36:
                return new PermissionResults();
            case 37:
                return new l65((SettingsStore) scope.get(types.typeOf(SettingsStore.class), null, null));
            case 38:
                return new iw3();
            case 39:
                // Webhook events are raised from SMS events and queued sends, after the API request
                // that caused them has been answered, so none is served by a request.
                return (IdSupplier) () -> null;
            case 40:
                // The local SMS API the screens present: the one local server.
                return new SmsApi((LocalServerController) scope.get(types.typeOf(LocalServerController.class), null, null));
            case 41:
                // The SMS service's controller that ForwardingService starts and the dashboard
                // stops; its heartbeat runs in the app scope.
                return ServiceParts.controller((Context) scope.get(types.typeOf(Context.class), null, null),
                        (CloudSyncCoordinator) scope.get(types.typeOf(CloudSyncCoordinator.class), null, null),
                        (CoroutineScope) scope.get(types.typeOf(CoroutineScope.class), QualifierKt.named("appScope"), null),
                        (ServiceState) scope.get(types.typeOf(ServiceState.class), null, null),
                        (StartupInitializer) scope.get(types.typeOf(StartupInitializer.class), null, null));
            default:
                throw new IllegalArgumentException("No definition of kind " + kind);
        }
    }
}
