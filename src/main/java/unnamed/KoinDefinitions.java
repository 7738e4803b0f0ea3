/*
 * A Koin-style two-argument function whose fixed caseId selects one of many unrelated bodies
 * inside invoke. Cases 0 to 19 are definition bodies: each null-checks the Scope and
 * ParametersHolder, resolves dependencies from the scope by type (one also by a qualifier name),
 * and returns a new component, a DAO or a SharedPreferences. Case 20 writes navigation controller
 * state into a Bundle. Cases 21 to 28 adapt preference mapping, a counter, a header filter, a
 * composable render and a MutableState saver. The default branch adds one to an integer. Callers
 * must pass argument types matching the chosen case, or the casts throw ClassCastException.
 */
package unnamed;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.Pair;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.core.data.db.ApiInboxDao;
import com.dorvarel.core.data.db.ApiKeysDao;
import com.dorvarel.core.data.db.ApiMessagesDao;
import com.dorvarel.core.data.db.CloudOutboxDao;
import com.dorvarel.core.data.db.StatsDao;

import io.ktor.server.http.content.PreCompressedResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import java.io.File;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class KoinDefinitions implements Function2 {
    /**
     * Set once at construction and read only by invoke's switch; any value outside 0 to 28 reaches
     * the default branch, which expects an Integer first argument.
     */
    public final byte caseId;

    /**
     * The int argument is ignored: this constructor always selects case 27, the composable render.
     */
    public KoinDefinitions(int i) {
        this.caseId = 27;
    }

    public KoinDefinitions(byte b) {
        this.caseId = b;
    }

    /**
     * Each case casts obj and obj2 to its own expected types; nothing is shared between calls, so
     * one instance can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // getClass calls here and below act only as null checks, throwing
                // NullPointerException before any dependency is resolved.
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                Context context = (Context) scope.get(typeRegistry.typeOf(Context.class), null, null);
                SecretStore storageCodec = (SecretStore) scope.get(typeRegistry.typeOf(SecretStore.class), null, null);
                // The app CoroutineScope is looked up under the name "appScope", so this must match the
                // qualifier it was registered with.
                StringQualifier qualifier = QualifierKt.named("appScope");
                CoroutineScope appScope = (CoroutineScope) scope.get(typeRegistry.typeOf(CoroutineScope.class), qualifier, null);
                context.getClass();
                storageCodec.getClass();
                appScope.getClass();
                // Package name plus "_preferences" in mode 0 (private) is the file Android uses
                // for default shared preferences; case 4 opens the same file, so both read the
                // same data.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                        + "_preferences", 0);
                PrefsSerializer serializer = PrefsSerializer.INSTANCE;
                // When the DataStore file cannot be deserialized, its contents are replaced with
                // the value DefaultPrefsLambda produces instead of failing the read.
                ReplaceFileCorruptionHandler corruptionHandler = new ReplaceFileCorruptionHandler(new DefaultPrefsLambda((byte) 2));
                // Built from the SharedPreferences and the SecretStore; DataStore runs its
                // migrations before the first value is served, so old preference data is carried
                // over into the new store.
                List migrations = ListHelpers.listOf(new PreferenceConfigLoader(Objects.requireNonNull(sharedPreferences), storageCodec));
                ContextLambda fileProducer = new ContextLambda(context, (byte) 3);
                // The store runs its work in appScope, so its lifetime follows that scope; the
                // file path comes from fileProducer, built on the same Context.
                DataStore dataStore = DataStoreFactory.INSTANCE.create(serializer, corruptionHandler, migrations, appScope, fileProducer);
                // SettingsStore receives the DataStore and the same appScope; cases 3, 7, 9, 11,
                // 14 and 17 resolve this SettingsStore from the scope rather than building their
                // own.
                return new SettingsStore(dataStore, appScope);
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                // Arguments are resolved left to right, so MessageRepository is looked up before
                // MessageSender and AppDatabase; a missing definition fails at the first absent
                // one.
                return new ApiMessagesManager((MessageRepository) scope.get(typeRegistry.typeOf(MessageRepository.class), null, null),
                        (MessageSender) scope.get(typeRegistry.typeOf(MessageSender.class), null, null),
                        (AppDatabase) scope.get(typeRegistry.typeOf(AppDatabase.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new MessageRepository((ApiMessagesDao) scope.get(PrimitiveTypes.types.typeOf(ApiMessagesDao.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                return new StatsTracker((Context) scope.get(typeRegistry.typeOf(Context.class), null, null),
                        (StatsDao) scope.get(typeRegistry.typeOf(StatsDao.class), null, null),
                        (SettingsStore) scope.get(typeRegistry.typeOf(SettingsStore.class), null, null),
                        (TickerSource) scope.get(typeRegistry.typeOf(TickerSource.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // androidContext is called twice, once for getSharedPreferences and once for the
                // package name; both must give the same Context for the file name to match case 0.
                SharedPreferences sharedPreferences = ScopeContext.androidContext(scope)
                        .getSharedPreferences(ScopeContext.androidContext(scope).getPackageName() + "_preferences", 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 5: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                // Depends on IncomingMessageRepository, which case 6 builds, so that definition
                // must be registered in the same scope.
                return new CloudOutboxRepository((IncomingMessageRepository) scope.get(typeRegistry.typeOf(IncomingMessageRepository.class), null, null),
                        (CloudOutboxDao) scope.get(typeRegistry.typeOf(CloudOutboxDao.class), null, null),
                        (AppDatabase) scope.get(typeRegistry.typeOf(AppDatabase.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                return new IncomingMessageRepository((ApiInboxDao) scope.get(typeRegistry.typeOf(ApiInboxDao.class), null, null),
                        (AttachmentStore) scope.get(typeRegistry.typeOf(AttachmentStore.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                MessageSender messageSource = (MessageSender) scope.get(typeRegistry.typeOf(MessageSender.class), null, null);
                MessageQueryAdapter messageFormatter = (MessageQueryAdapter) scope.get(typeRegistry.typeOf(MessageQueryAdapter.class), null, null);
                FlowProcessor messageRouter = (FlowProcessor) scope.get(typeRegistry.typeOf(FlowProcessor.class), null, null);
                ApiKeyManager apiKeyManager = (ApiKeyManager) scope.get(typeRegistry.typeOf(ApiKeyManager.class), null, null);
                StatsTracker statsTracker = (StatsTracker) scope.get(typeRegistry.typeOf(StatsTracker.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope.get(typeRegistry.typeOf(SettingsStore.class), null, null);
                messageSource.getClass();
                messageFormatter.getClass();
                messageRouter.getClass();
                apiKeyManager.getClass();
                statsTracker.getClass();
                settingsStore.getClass();
                // ApiKeyManager and SettingsStore are not passed directly but wrapped in
                // ApiKeyLambda and SettingsLambda, so MessageProcessor receives function objects
                // that call into them.
                return new MessageProcessor(messageSource, messageFormatter, messageRouter,
                        new ApiKeyLambda((byte) 29, apiKeyManager), statsTracker, new SettingsLambda(settingsStore, (byte) 0));
            }
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // Nothing is resolved now: the ScopeLambda keeps the scope and LazyScopeValue
                // defers its work until the value is first needed.
                return new LazyScopeValue(new ScopeLambda((byte) 3, scope));
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                return new ServiceBridge((SettingsStore) scope.get(typeRegistry.typeOf(SettingsStore.class), null, null),
                        (ServiceState) scope.get(typeRegistry.typeOf(ServiceState.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                return new ApiKeyManager((ApiKeysDao) scope.get(typeRegistry.typeOf(ApiKeysDao.class), null, null),
                        (SecretStore) scope.get(typeRegistry.typeOf(SecretStore.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new SettingsController((SettingsStore) scope.get(PrimitiveTypes.types.typeOf(SettingsStore.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                wo4 typeRegistry = PrimitiveTypes.types;
                return new ContextService((Context) scope.get(typeRegistry.typeOf(Context.class), null, null),
                        (SettingsReader) scope.get(typeRegistry.typeOf(SettingsReader.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new StatsRepository((StatsDao) scope.get(PrimitiveTypes.types.typeOf(StatsDao.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new SettingsObserver((SettingsStore) scope.get(PrimitiveTypes.types.typeOf(SettingsStore.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AppContextHolder((Context) scope.get(PrimitiveTypes.types.typeOf(Context.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                // The DAO is taken from the resolved AppDatabase, so it shares that database
                // instance; case 19 does the same for the incoming-messages DAO.
                return ((AppDatabase) scope.get(PrimitiveTypes.types.typeOf(AppDatabase.class), null, null)).messagesDao();
            }
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new SettingsReaderImpl((SettingsStore) scope.get(PrimitiveTypes.types.typeOf(SettingsStore.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new DeviceStatusCollector((Context) scope.get(PrimitiveTypes.types.typeOf(Context.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return ((AppDatabase) scope.get(PrimitiveTypes.types.typeOf(AppDatabase.class), null, null)).incomingMessagesDao();
            }
            case 20: {
                SaverScope saveScope = (SaverScope) obj;
                ClientBuilder clientBuilder = (ClientBuilder) obj2;
                // Reads the controller's saved back stacks, current back stack and destination-id
                // map from the NavConfig; each is written only when non-empty.
                NavConfig config = clientBuilder.config;
                LinkedHashMap linkedHashMap = config.backStackStates;
                BackStackList backStackList = config.backStack;
                LinkedHashMap linkedHashMap2 = config.destinationIds;
                ArrayList arrayList = new ArrayList();
                Bundle create = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.toMap(config.stateHolder.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((RegisteredNavigator) entry.getValue()).getClass();
                }
                // bundle stays null until some section has data, so a controller with nothing to
                // save returns null rather than an empty Bundle.
                Bundle bundle = null;
                if (!arrayList.isEmpty()) {
                    bundle = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    TypeSubstitutor.putList(create, "android-support-nav:controller:navigatorState:names", arrayList);
                    bundle.putBundle("android-support-nav:controller:navigatorState", create);
                }
                if (!backStackList.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Each live entry becomes its own Bundle holding id, destination id, args and
                    // saved state, in back-stack order, so a restore can rebuild the stack in the
                    // same sequence.
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backStackList) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.info.id;
                        String id = backStackEntry.id;
                        EntryStateHolder stateHolder = backStackEntry.stateHolder;
                        Bundle args = stateHolder.getArguments();
                        Bundle savedState = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        // performSave fills savedState from the entry's saved-state controller
                        // before it is stored, so the entry's current state goes into the Bundle.
                        stateHolder.savedStateController.performSave(savedState);
                        Bundle entryState = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        entryState.putString("nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty Bundle, so a restore always
                        // finds an args entry.
                        if (args == null) {
                            args = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        arrayList2.add(entryState);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    }
                    // The map is flattened into two parallel sequences of equal length, ids in an
                    // int array and names in a list, in the map's insertion order; for example {5
                    // to "a", 9 to null} gives [5, 9] and ["a", ""].
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int i = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String str2 = (String) entry2.getValue();
                        int i2 = i + 1;
                        iArr[i] = intValue;
                        // Null names become empty strings so the name list keeps one element per
                        // id and the two sequences stay aligned.
                        if (str2 == null) {
                            str2 = "";
                        }
                        arrayList3.add(str2);
                        i = i2;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    TypeSubstitutor.putList(bundle, "android-support-nav:controller:backStackIds", arrayList3);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Each saved stack is stored under the backStackStates key plus its name, and
                    // the names are collected separately so a restore knows which per-name keys to
                    // read.
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str3 = (String) entry3.getKey();
                        Iterable iterable = (BackStackList) entry3.getValue();
                        arrayList4.add(str3);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            // These entries are already-saved NavEntryState records, so their
                            // stored args and savedState are copied rather than collected again
                            // through performSave.
                            NavEntryState navEntryState = ((EntryRecord) it2.next()).state;
                            Bundle create2 = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                            create2.putString("nav-entry-state:id", (String) navEntryState.id);
                            create2.putInt("nav-entry-state:destination-id", navEntryState.destinationId);
                            Bundle bundle2 = (Bundle) navEntryState.args;
                            if (bundle2 == null) {
                                bundle2 = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                            }
                            create2.putBundle("nav-entry-state:args", bundle2);
                            create2.putBundle("nav-entry-state:saved-state", (Bundle) navEntryState.savedState);
                            arrayList5.add(create2);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str3, arrayList5);
                    }
                    TypeSubstitutor.putList(bundle, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The flag is written only when true; an absent key therefore means false on
                // restore.
                if (clientBuilder.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = BundleFactory.create((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", clientBuilder.deepLinkHandled);
                }
                return bundle;
            }
            case 21:
                // Cases 21 to 24 are thin adapters: each forwards the Integer to one
                // PreferenceHandler mapping method and returns its result unchanged.
                return ((PreferenceHandler) obj).mapNext((Integer) obj2);
            case 22:
                return ((PreferenceHandler) obj).mapPrevious((Integer) obj2);
            case 23:
                return ((PreferenceHandler) obj).mapAll((Integer) obj2);
            case 24:
                return ((PreferenceHandler) obj).mapLast((Integer) obj2);
            // Works as a merge step keyed by string: a null counter starts a new one and each call
            // adds one, so the first call for a key gives count 1 and the third gives 3. The same
            // instance is mutated and returned.
            case 25: {
                String str4 = (String) obj;
                Counter counter = (Counter) obj2;
                str4.getClass();
                if (counter == null) {
                    counter = new Counter();
                }
                counter.count++;
                return counter;
            }
            case 26:
                // Predicate that rejects only the Content-Length header, matched
                // case-insensitively, so "content-length" is filtered as well.
                return !((String) obj).equalsIgnoreCase("Content-Length");
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 28: {
                SaverScope saveScope = (SaverScope) obj;
                MutableState mutableSpecState = (MutableState) obj2;
                Object result = null;
                // Only snapshot-backed state is supported, because its mutation policy must be
                // read back to rebuild an equivalent state; any other MutableState hits the
                // failure below.
                if (mutableSpecState instanceof SnapshotMutableState) {
                    SnapshotMutableState mutableStateImpl = (SnapshotMutableState) mutableSpecState;
                    Object value = mutableStateImpl.getValue();
                    // The held value is first saved by the shared saver; if that saver returns
                    // null, result stays null and nothing is saved for this state.
                    Object saved = ((Function2) SaverHolder.INSTANCE.saver).invoke(saveScope, value);
                    if (saved != null) {
                        SnapshotMutationPolicy sm = mutableStateImpl.getPolicy();
                        sm.getClass();
                        // The saved value is wrapped in a new mutable state with the original
                        // policy, so a restore keeps the same equality rules for changes.
                        result = SnapshotStateKt.mutableStateOf(saved, sm);
                    }
                } else {
                    AssertionUtils.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            default: {
                // The CoroutineContext element is ignored and only the running count grows, so as
                // a fold step starting at 0 over three elements it returns 3.
                int intValue = (Integer) obj;
                CoroutineContext.Element coroutineContextElement = (CoroutineContext.Element) obj2;
                return intValue + 1;
            }
        }
    }
}
