package unnamed;

import android.content.Context;
import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.app.modules.logs.db.LogEntriesDao;
import com.dorvarel.core.data.db.ApiKeysDao;
import com.dorvarel.core.data.db.StatsDao;
import com.dorvarel.core.data.db.WebhookEndpointsDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the screens' view models that the app's modules (ModuleDispatcher) do
 * not hold: the dashboard and the settings page, the webhook detail (for the endpoint id it is
 * given), the messages and a message's detail (for its id), a received message's detail (for its
 * public id), the messages' lists (sent and received, each loaded page by page) and their screen's
 * state (search text), and the app state
 * they share (one). Each view model is a factory: the screens keep
 * theirs in their navigation entry's store (KoinViewModelFactory).
 */
public final class ScreenModule implements Function1 {
    @Override
    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        module.indexPrimaryType(new SingleInstanceFactory(definition(AppStateStore.class, Kind.Singleton, (byte) 0)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(DashboardViewModel.class, Kind.Factory, (byte) 1)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(SettingsViewModel.class, Kind.Factory, (byte) 2)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(MessageThreadViewModel.class, Kind.Factory, (byte) 3)));
        module.indexPrimaryType(new SingleInstanceFactory(definition(ConfigRepository.class, Kind.Singleton, (byte) 4)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(AppConfig.class, Kind.Factory, (byte) 5)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(ConnectViewModel.class, Kind.Factory, (byte) 6)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(MessagesViewModel.class, Kind.Factory, (byte) 7)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(MessageDetailViewModel.class, Kind.Factory, (byte) 8)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(InboxDetailViewModel.class, Kind.Factory, (byte) 9)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(FilterViewModel.class, Kind.Factory, (byte) 10)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(ComposeViewModel.class, Kind.Factory, (byte) 11)));
        module.indexPrimaryType(new FactoryInstanceFactory(definition(MessageViewModel.class, Kind.Factory, (byte) 12)));
        return Unit.INSTANCE;
    }

    private static BeanDefinition definition(Class type, Kind kind, byte definitionKind) {
        return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type), null,
                new Definition(definitionKind), kind, CollectionsKt.emptyList());
    }

    /**
     * The definitions by kind: 0 the app state, 1 the dashboard, 2 the settings page, 3 the webhook
     * detail, 4 the configuration's sources (one), 5 the app's configuration as it is when asked for
     * (OnboardingViewModel, ConnectionMonitor, MessageForwarder and StartupInitializer take it), 6 the
     * connect screen (the cloud screen's API keys and local server), 7 the messages' navigation, 8 a
     * message's detail, 9 a received message's detail, 10 the sent messages' list, 11 the received
     * messages' list, 12 the messages screen's state.
     */
    static final class Definition implements Function2 {
        private final byte kind;

        Definition(byte kind) {
            this.kind = kind;
        }

        private static Object get(Scope scope, Class type) {
            return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
        }

        /** The message lists' pages: the sent messages from the sender's store, the received from the inbox's. */
        private static MessageListRepository lists(Scope scope) {
            return new MessageListRepository(new MessageListApi(((MessageSender) get(scope, MessageSender.class)).getDatabase(),
                    (IncomingMessageRepository) get(scope, IncomingMessageRepository.class)));
        }

        @Override
        public final Object invoke(Object scopeArg, Object parametersArg) {
            Scope scope = (Scope) scopeArg;
            ParametersHolder parameters = (ParametersHolder) parametersArg;
            switch (kind) {
                case 0:
                    return new AppStateStore();
                case 1:
                    ForwardingService forwarding = (ForwardingService) get(scope, ForwardingService.class);
                    return new DashboardViewModel(forwarding, (AppStateStore) get(scope, AppStateStore.class),
                            new HomeStateSource(forwarding, (AppDatabase) get(scope, AppDatabase.class), (StatsDao) get(scope, StatsDao.class),
                                    (VendorInfo) get(scope, VendorInfo.class), (ConfigRepository) get(scope, ConfigRepository.class),
                                    (TickerSource) get(scope, TickerSource.class)));
                case 2:
                    return new SettingsViewModel((SettingsStore) get(scope, SettingsStore.class), (VendorInfo) get(scope, VendorInfo.class),
                            new LogsExport((Context) get(scope, Context.class), (LogEntriesDao) get(scope, LogEntriesDao.class)),
                            SettingsPageStateKt.settingsPageState((SettingsStore) get(scope, SettingsStore.class), (ApiKeysDao) get(scope, ApiKeysDao.class),
                                    (WebhookEndpointsDao) get(scope, WebhookEndpointsDao.class), (SecretStore) get(scope, SecretStore.class)));
                case 4:
                    return new ConfigRepository(new ConfigDependencies((SettingsStore) get(scope, SettingsStore.class),
                            (DeviceStatusCollector) get(scope, DeviceStatusCollector.class), (Context) get(scope, Context.class)));
                case 5:
                    return ((ConfigRepository) get(scope, ConfigRepository.class)).current();
                case 6:
                    return new ConnectViewModel((ForwardingService) get(scope, ForwardingService.class), (ApiKeyManager) get(scope, ApiKeyManager.class));
                case 7:
                    return new MessagesViewModel();
                case 8:
                    // The message id is the one parameter.
                    return new MessageDetailViewModel((String) parameters.get(0), (MessageSender) get(scope, MessageSender.class),
                            (AppDatabase) get(scope, AppDatabase.class));
                case 9:
                    // The message's public id is the one parameter.
                    return new InboxDetailViewModel((String) parameters.get(0), (IncomingMessageRepository) get(scope, IncomingMessageRepository.class),
                            (AttachmentDirectory) get(scope, AttachmentDirectory.class), (Context) get(scope, Context.class), (AppDatabase) get(scope, AppDatabase.class));
                case 10:
                    return new FilterViewModel(lists(scope), (AppDatabase) get(scope, AppDatabase.class));
                case 11:
                    return new ComposeViewModel(lists(scope), (AppDatabase) get(scope, AppDatabase.class));
                case 12:
                    return new MessageViewModel();
                default:
                    // The endpoint id is the one parameter.
                    return new MessageThreadViewModel((String) parameters.get(0),
                            new AppComponent(new AppRepositories((RepositoryHolder) get(scope, RepositoryHolder.class),
                            (SmsEventHandler) get(scope, SmsEventHandler.class))));
            }
        }
    }
}
