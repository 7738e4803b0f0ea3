/*
 * Builds the app's Koin definitions: one Function2 class acts as the definition lambda for many
 * registrations, and its kind byte picks which object invoke creates. Koin calls invoke with the
 * resolving Scope as receiver and the caller's ParametersHolder. Each branch pulls its
 * dependencies from that scope by class, sometimes under the "appScope" qualifier, and two
 * branches also read a String parameter from the caller. Many branches look up types that other
 * branches construct, such as AppDatabase, CloudSyncManager and SecretStore, so one lookup can
 * trigger a chain of further invokes. Any throwable raised along the way leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.core.data.db.CloudOutboxDao;
import com.dorvarel.core.data.db.StatsDao;
import com.dorvarel.core.data.db.WebhookDeliveriesDao;
import com.dorvarel.core.data.db.WebhookEndpointsDao;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;

import java.util.concurrent.TimeUnit;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import okhttp3.OkHttpClient;
import org.koin.ext.KClassExtKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Kotlin compiles a lambda of the form Scope.(ParametersHolder) -> T to Function2, so Koin can
 * take an instance of this class wherever it expects a definition lambda.
 */
public final class DefinitionFactory implements Function2 {
    // Selects which Koin definition this factory builds.
    public final byte kind;

    /**
     * The kind is fixed at construction, so a given instance builds the same type of object on
     * every call.
     */
    public DefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The try wraps the whole switch so that any failure, including a checked exception thrown
        // from a constructor, leaves through rethrow unchanged and unwrapped.
        try {
            switch (kind) {
                case 0: {
                    // The casts throw ClassCastException if invoke is called with anything other
                    // than a Koin Scope and ParametersHolder; every branch repeats them.
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    // The getClass calls act as null checks: a null receiver or parameter holder
                    // throws NullPointerException before any dependency is resolved. Each branch
                    // does this, even those that never read a parameter.
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // Scope.get with a null qualifier and null parameters matches only the
                    // unqualified definition of the type. If a type has no definition, Koin's
                    // exception propagates and no ForwardingConfig is built.
                    AppSettings appSettings = (AppSettings) factoryScope.get(PrimitiveTypes.classRefs.of(AppSettings.class), null, null);
                    ForwardingService forwardingService = (ForwardingService) factoryScope.get(PrimitiveTypes.classRefs.of(ForwardingService.class), null, null);
                    VendorInfo vendorInfo = (VendorInfo) factoryScope.get(PrimitiveTypes.classRefs.of(VendorInfo.class), null, null);
                    DeviceStatusCollector deviceState = (DeviceStatusCollector) factoryScope.get(PrimitiveTypes.classRefs.of(DeviceStatusCollector.class), null, null);
                    ((SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null)).getClass();
                    // ForwardingConfig receives exactly the four resolved values, in this order;
                    // the SettingsStore looked up just above is null-checked but not passed in.
                    return new ForwardingConfig(appSettings, forwardingService, vendorInfo, deviceState);
                }
                case 1: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The DAO is not built here but taken from whatever AppDatabase the scope
                    // resolves, so this definition needs an AppDatabase definition and shares that
                    // database's lifetime.
                    return ((AppDatabase) factoryScope.get(PrimitiveTypes.classRefs.of(AppDatabase.class), null, null)).webhookDeliveriesDao();
                }
                case 2: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The AppContextHolder and SettingsStore are resolved inline in argument
                    // order, so a missing AppContextHolder fails before SettingsStore is looked
                    // up.
                    return new ContextSettings(
                            (AppContextHolder) factoryScope.get(PrimitiveTypes.classRefs.of(AppContextHolder.class), null, null),
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null));
                }
                case 3: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // Like the webhook deliveries branch, this hands out the outbox DAO of the
                    // resolved AppDatabase rather than creating a DAO of its own.
                    return ((AppDatabase) factoryScope.get(PrimitiveTypes.classRefs.of(AppDatabase.class), null, null)).cloudOutboxDao();
                }
                case 4: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    Object bootState = OnboardingViewModel.Companion;
                    // Six dependencies are resolved left to right as constructor arguments; the
                    // ViewModel gets the AppDatabase itself rather than a single DAO from it.
                    return new OnboardingViewModel(
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null),
                            (ForwardingService) factoryScope.get(PrimitiveTypes.classRefs.of(ForwardingService.class), null, null),
                            (VendorInfo) factoryScope.get(PrimitiveTypes.classRefs.of(VendorInfo.class), null, null),
                            (AppConfig) factoryScope.get(PrimitiveTypes.classRefs.of(AppConfig.class), null, null),
                            (AppDatabase) factoryScope.get(PrimitiveTypes.classRefs.of(AppDatabase.class), null, null),
                            (PermissionResults) factoryScope.get(PrimitiveTypes.classRefs.of(PermissionResults.class), null, null));
                }
                case 5: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // Both stores are resolved before the HTTP client is built, so a missing
                    // SettingsStore or SecretStore fails before any OkHttp objects are created.
                    SettingsStore appPrefs = (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null);
                    SecretStore secretStore = (SecretStore) factoryScope.get(PrimitiveTypes.classRefs.of(SecretStore.class), null, null);
                    Object clientDefaults = CloudApiClient.Companion;
                    // Each run of this branch builds a new OkHttpClient with its own timeouts
                    // rather than taking a shared client from the scope.
                    OkHttpClient.Builder settings = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    unit.getClass();
                    // The connection attempt is allowed 15 seconds, while reads and writes on an
                    // open connection get 30 seconds each; all three use the SECONDS unit resolved
                    // above.
                    settings.connectTimeout(15L, unit);
                    settings.readTimeout(30L, unit);
                    settings.writeTimeout(30L, unit);
                    // The configured OkHttpClient is handed to EngineConfigurer, so the Ktor
                    // OkHttp engine carries these timeouts instead of OkHttp's defaults.
                    OkHttpClient engineClient = settings.build();
                    // HttpClientKt.HttpClient takes the OkHttp engine factory plus a configuration
                    // block; EngineConfigurer fills that block, receiving the prebuilt
                    // engineClient.
                    HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, new EngineConfigurer(engineClient, (byte) 0));
                    LocalUriProvider uriProvider = new LocalUriProvider(appPrefs, (byte) 1);
                    LazyActionRunner actionRunner = new LazyActionRunner((byte) 4, secretStore);
                    // The API client is assembled from three parts: the Ktor client, a URI
                    // provider backed by the settings store and an action runner backed by the
                    // secret store.
                    return new CloudApiClient(client, uriProvider, actionRunner);
                }
                case 6: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // ScreenViewModel needs both ForwardingService and SmsApi; ForwardingService
                    // is resolved first.
                    return new ScreenViewModel(
                            (ForwardingService) factoryScope.get(PrimitiveTypes.classRefs.of(ForwardingService.class), null, null),
                            (SmsApi) factoryScope.get(PrimitiveTypes.classRefs.of(SmsApi.class), null, null));
                }
                case 7: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The CoroutineScope lookup passes the "appScope" name qualifier, so it
                    // matches only a CoroutineScope definition registered under that exact name.
                    // An unqualified CoroutineScope definition would not satisfy it.
                    return new LocalServerController(
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null),
                            (ApiKeyManager) factoryScope.get(PrimitiveTypes.classRefs.of(ApiKeyManager.class), null, null),
                            (CoroutineScope) factoryScope.get(
                                    PrimitiveTypes.classRefs.of(CoroutineScope.class),
                                    QualifierKt.named("appScope"),
                                    null)
                    );
                }
                case 8: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    Object deviceSnapshot = DeviceInfoCollector.DEFAULT;
                    // DeviceInfoCollector takes the same first three dependencies as
                    // ForwardingConfig in kind 0, minus DeviceStatusCollector.
                    return new DeviceInfoCollector(
                            (AppSettings) factoryScope.get(PrimitiveTypes.classRefs.of(AppSettings.class), null, null),
                            (ForwardingService) factoryScope.get(PrimitiveTypes.classRefs.of(ForwardingService.class), null, null),
                            (VendorInfo) factoryScope.get(PrimitiveTypes.classRefs.of(VendorInfo.class), null, null)
                    );
                }
                case 9: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The Android Context comes from the scope, so this branch needs a Context
                    // definition, such as the one Koin's Android setup registers.
                    return new SmsStatsMonitor(
                            (Context) factoryScope.get(PrimitiveTypes.classRefs.of(Context.class), null, null),
                            (StatsDao) factoryScope.get(PrimitiveTypes.classRefs.of(StatsDao.class), null, null));
                }
                case 10: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // Settings and the settings store are resolved in that order and passed
                    // straight to the constructor.
                    return new PhoneNumberProvider(
                            (AppSettings) factoryScope.get(PrimitiveTypes.classRefs.of(AppSettings.class), null, null),
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null));
                }
                case 11: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    Object emptyStore = ContactStore.EMPTY;
                    // The String must come from the caller's parameters at lookup time, for
                    // example get with parametersOf("x"); getOrNull matches by type, not by
                    // position.
                    Object value = parameterHolder.getOrNull(PrimitiveTypes.classRefs.of(String.class));
                    // A missing String is reported as Koin's DefinitionParameterException rather
                    // than a NullPointerException. The message embeds the full name of the String
                    // class reference, and the SettingsStore is not resolved in that case.
                    if (value == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(PrimitiveTypes.classRefs.of(String.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    // The caller's String and the scope's SettingsStore are combined, so two
                    // lookups with different strings yield ContactStores configured differently.
                    return new ContactStore(
                            (String) value,
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null));
                }
                case 12: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The sync manager's dependencies are resolved in this order; several are
                    // wrapped in objects built here rather than injected as they are.
                    IncomingMessageRepository incomingRepository = (IncomingMessageRepository) factoryScope.get(PrimitiveTypes.classRefs.of(IncomingMessageRepository.class), null, null);
                    CloudApiClient apiClient = (CloudApiClient) factoryScope.get(PrimitiveTypes.classRefs.of(CloudApiClient.class), null, null);
                    CloudOutboxDao outboxDao = (CloudOutboxDao) factoryScope.get(PrimitiveTypes.classRefs.of(CloudOutboxDao.class), null, null);
                    SettingsStore appPrefs = (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null);
                    appPrefs.getClass();
                    // PrefsAdapter is built with no arguments and then given its store through the
                    // prefs field; the getClass null check above ensures a null store is rejected
                    // before the assignment.
                    PrefsAdapter prefsAdapter = new PrefsAdapter();
                    prefsAdapter.prefs = appPrefs;
                    SecretStore secretStore = (SecretStore) factoryScope.get(PrimitiveTypes.classRefs.of(SecretStore.class), null, null);
                    // This is a second lookup of the same SettingsStore definition, used for
                    // StatusTracker. The value above went into PrefsAdapter.
                    SettingsStore trackerPrefs = (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null);
                    // StatusTracker is assembled from the second SettingsStore lookup, the device
                    // status collector and the ticker source, in that constructor order.
                    DeviceStatusCollector statusCollector = (DeviceStatusCollector) factoryScope.get(PrimitiveTypes.classRefs.of(DeviceStatusCollector.class), null, null);
                    TickerSource tickerSource = (TickerSource) factoryScope.get(PrimitiveTypes.classRefs.of(TickerSource.class), null, null);
                    StatusTracker statusTracker = new StatusTracker(trackerPrefs, statusCollector, tickerSource);
                    ReceiverSettings receiverSettings = (ReceiverSettings) factoryScope.get(PrimitiveTypes.classRefs.of(ReceiverSettings.class), null, null);
                    // ReceiverController wraps the resolved ReceiverSettings and is created new
                    // for each CloudSyncManager.
                    ReceiverController receiverController = new ReceiverController(receiverSettings);
                    // PairingAdapter wraps the incoming message repository resolved at the start
                    // of this branch.
                    PairingAdapter pairingAdapter = new PairingAdapter((byte) 2, incomingRepository);
                    // The seven constructor arguments mix four scope objects (apiClient,
                    // outboxDao, secretStore, and the settings inside PrefsAdapter) with three
                    // wrappers built just above.
                    return new CloudSyncManager(
                            apiClient,
                            outboxDao,
                            prefsAdapter,
                            secretStore,
                            statusTracker,
                            receiverController,
                            pairingAdapter
                    );
                }
                case 13: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // ConnectionMonitor depends only on settings and configuration, both resolved
                    // unqualified.
                    return new ConnectionMonitor(
                            (AppSettings) factoryScope.get(PrimitiveTypes.classRefs.of(AppSettings.class), null, null),
                            (AppConfig) factoryScope.get(PrimitiveTypes.classRefs.of(AppConfig.class), null, null)
                    );
                }
                case 14: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    Object defaultSender = MessageSender.Companion;
                    // ReceiverSettings is resolved before MessageRepository; both go straight into
                    // the constructor.
                    return new MessageSender(
                            (ReceiverSettings) factoryScope.get(PrimitiveTypes.classRefs.of(ReceiverSettings.class), null, null),
                            (MessageRepository) factoryScope.get(PrimitiveTypes.classRefs.of(MessageRepository.class), null, null)
                    );
                }
                case 15: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The same parameter check as the ContactStore branch: without a String among
                    // the caller's parameters, DefinitionParameterException is thrown before any
                    // scope lookup happens.
                    Object value = parameterHolder.getOrNull(PrimitiveTypes.classRefs.of(String.class));
                    if (value == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(PrimitiveTypes.classRefs.of(String.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    // The caller's String is the first constructor argument, followed by three
                    // dependencies resolved in order from the scope.
                    return new MessageForwarder(
                            (String) value,
                            (AppSettings) factoryScope.get(PrimitiveTypes.classRefs.of(AppSettings.class), null, null),
                            (AppConfig) factoryScope.get(PrimitiveTypes.classRefs.of(AppConfig.class), null, null),
                            (DeviceStatusCollector) factoryScope.get(PrimitiveTypes.classRefs.of(DeviceStatusCollector.class), null, null)
                    );
                }
                case 16: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // SupervisorJob(null) has no parent, so the scope it anchors is cancelled only
                    // through its own job, and one failing child coroutine does not cancel its
                    // siblings.
                    CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // Coroutines started in the returned scope run on Dispatchers.Default unless a
                    // launch site picks another dispatcher.
                    return CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getDefault()));
                }
                case 17: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // SmsPolicy draws on the same settings and forwarding service as other
                    // branches, plus the SmsApi.
                    return new SmsPolicy(
                            (AppSettings) factoryScope.get(PrimitiveTypes.classRefs.of(AppSettings.class), null, null),
                            (ForwardingService) factoryScope.get(PrimitiveTypes.classRefs.of(ForwardingService.class), null, null),
                            (SmsApi) factoryScope.get(PrimitiveTypes.classRefs.of(SmsApi.class), null, null)
                    );
                }
                case 18: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // AppRuntime gathers nine dependencies. If their types resolve through this
                    // factory, creating it also builds LocalServerController, CloudSyncCoordinator
                    // and SmsStatsMonitor, along with what those need.
                    return new AppRuntime(
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null),
                            (TickerSource) factoryScope.get(PrimitiveTypes.classRefs.of(TickerSource.class), null, null),
                            (DeviceStatusCollector) factoryScope.get(PrimitiveTypes.classRefs.of(DeviceStatusCollector.class), null, null),
                            (SmsStatsMonitor) factoryScope.get(PrimitiveTypes.classRefs.of(SmsStatsMonitor.class), null, null),
                            (LocalServerController) factoryScope.get(PrimitiveTypes.classRefs.of(LocalServerController.class), null, null),
                            (CloudSyncCoordinator) factoryScope.get(PrimitiveTypes.classRefs.of(CloudSyncCoordinator.class), null, null),
                            (RepositoryHolder) factoryScope.get(PrimitiveTypes.classRefs.of(RepositoryHolder.class), null, null),
                            (MessageRepository) factoryScope.get(PrimitiveTypes.classRefs.of(MessageRepository.class), null, null),
                            (IncomingMessageRepository) factoryScope.get(PrimitiveTypes.classRefs.of(IncomingMessageRepository.class), null, null)
                    );
                }
                case 19: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // RouteProvider's only dependency is the resolved AppComponent.
                    return new RouteProvider(
                            (AppComponent) factoryScope.get(PrimitiveTypes.classRefs.of(AppComponent.class), null, null));
                }
                case 20: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    Object jsonType = WebhookDispatcher.Companion;
                    // The dispatcher takes both webhook DAOs; if these resolve through the DAO
                    // branches, both come from the same AppDatabase.
                    return new WebhookDispatcher(
                            (WebhookEndpointsDao) factoryScope.get(PrimitiveTypes.classRefs.of(WebhookEndpointsDao.class), null, null),
                            (WebhookDeliveriesDao) factoryScope.get(PrimitiveTypes.classRefs.of(WebhookDeliveriesDao.class), null, null),
                            (RepositoryHolder) factoryScope.get(PrimitiveTypes.classRefs.of(RepositoryHolder.class), null, null)
                    );
                }
                case 21: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // Resolves the AppRuntime definition and returns it typed as AppSettings; if
                    // that instance is not an AppSettings, the cast throws ClassCastException.
                    return (AppSettings) factoryScope.get(PrimitiveTypes.classRefs.of(AppRuntime.class), null, null);
                }
                case 22: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The null checks on the companion and the context run before the builder is
                    // created, so a missing Context fails without touching the database.
                    AppDatabase.Companion databaseFactory = AppDatabase.Companion;
                    Context appContext = (Context) factoryScope.get(PrimitiveTypes.classRefs.of(Context.class), null, null);
                    databaseFactory.getClass();
                    appContext.getClass();
                    // The database file is named "gateway". Every app component that resolves this
                    // definition opens that same named database.
                    AppDatabaseBuilder builder = SharedUtils.buildDatabase(appContext, AppDatabase.class, "gateway");
                    // All four migrations are registered on one builder, so an existing database
                    // at an older schema version can be upgraded through them.
                    builder.addMigrations(
                            StreamUtils.migration1,
                            StreamUtils.migration2,
                            StreamUtils.migration3,
                            StreamUtils.migration4);
                    // The allowMainThreadQueries flag is set on the builder before build, so the
                    // built database is created with it in effect.
                    builder.allowMainThreadQueries = true;
                    return (AppDatabase) builder.build();
                }
                case 23: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The coordinator takes the sync manager and the outbox DAO, and, like
                    // LocalServerController, the CoroutineScope qualified as "appScope".
                    return new CloudSyncCoordinator(
                            (Context) factoryScope.get(PrimitiveTypes.classRefs.of(Context.class), null, null),
                            (CloudSyncManager) factoryScope.get(PrimitiveTypes.classRefs.of(CloudSyncManager.class), null, null),
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null),
                            (CloudOutboxDao) factoryScope.get(PrimitiveTypes.classRefs.of(CloudOutboxDao.class), null, null),
                            (CoroutineScope) factoryScope.get(
                                    PrimitiveTypes.classRefs.of(CoroutineScope.class),
                                    QualifierKt.named("appScope"),
                                    null
                            )
                    );
                }
                case 24: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // MessageQueryAdapter wraps only the incoming message repository.
                    return new MessageQueryAdapter(
                            (IncomingMessageRepository) factoryScope.get(PrimitiveTypes.classRefs.of(IncomingMessageRepository.class), null, null));
                }
                case 25: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The context is null-checked before getSharedPreferences is called on it.
                    Context context = (Context) factoryScope.get(PrimitiveTypes.classRefs.of(Context.class), null, null);
                    context.getClass();
                    // Mode 0 is Android's MODE_PRIVATE, so the "homing_secrets" preferences file
                    // is readable only by this app. Every SecretStore built here reads and writes
                    // that one file.
                    SharedPreferences prefs = context.getSharedPreferences("homing_secrets", 0);
                    prefs.getClass();
                    // Each SecretStore gets a new SecretCodec alongside the shared preferences
                    // file.
                    return new SecretStore(prefs, new SecretCodec((byte) 0));
                }
                case 26: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // SmsEventHandler takes five dependencies, ending with the outgoing and
                    // incoming message repositories in that order.
                    return new SmsEventHandler(
                            (Context) factoryScope.get(PrimitiveTypes.classRefs.of(Context.class), null, null),
                            (RepositoryHolder) factoryScope.get(PrimitiveTypes.classRefs.of(RepositoryHolder.class), null, null),
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null),
                            (MessageRepository) factoryScope.get(PrimitiveTypes.classRefs.of(MessageRepository.class), null, null),
                            (IncomingMessageRepository) factoryScope.get(PrimitiveTypes.classRefs.of(IncomingMessageRepository.class), null, null)
                    );
                }
                case 27: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // ForwardingService resolves AppRuntime, and kind 0 and several other branches
                    // resolve ForwardingService. Building it can therefore pull in much of the
                    // graph, with LocalServerController and CloudSyncCoordinator reached both
                    // directly and through AppRuntime.
                    return new ForwardingService(
                            (Context) factoryScope.get(PrimitiveTypes.classRefs.of(Context.class), null, null),
                            (ServiceController) factoryScope.get(PrimitiveTypes.classRefs.of(ServiceController.class), null, null),
                            (LocalServerController) factoryScope.get(PrimitiveTypes.classRefs.of(LocalServerController.class), null, null),
                            (CloudSyncCoordinator) factoryScope.get(PrimitiveTypes.classRefs.of(CloudSyncCoordinator.class), null, null),
                            (SettingsStore) factoryScope.get(PrimitiveTypes.classRefs.of(SettingsStore.class), null, null),
                            (SecretStore) factoryScope.get(PrimitiveTypes.classRefs.of(SecretStore.class), null, null),
                            (AppRuntime) factoryScope.get(PrimitiveTypes.classRefs.of(AppRuntime.class), null, null)
                    );
                }
                case 28: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    // The statistics DAO comes from the resolved AppDatabase, like the other DAO
                    // branches.
                    return ((AppDatabase) factoryScope.get(PrimitiveTypes.classRefs.of(AppDatabase.class), null, null)).statsDao();
                }
                // Reached for any kind outside 0 to 28. For example, kind 29 or a negative byte
                // builds a FlowProcessor from the resolved RepositoryHolder and SmsEventHandler.
                default: {
                    Scope factoryScope = (Scope) receiver;
                    ParametersHolder parameterHolder = (ParametersHolder) parameters;
                    factoryScope.getClass();
                    parameterHolder.getClass();
                    return new FlowProcessor(
                            (RepositoryHolder) factoryScope.get(PrimitiveTypes.classRefs.of(RepositoryHolder.class), null, null),
                            (SmsEventHandler) factoryScope.get(PrimitiveTypes.classRefs.of(SmsEventHandler.class), null, null)
                    );
                }
            }
        } catch (Throwable failure) {
            // rethrow never returns normally; writing throw in front of it lets the compiler treat
            // this path as ending, so invoke needs no return after the catch.
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, whether checked or not, without being wrapped. The declared RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
