package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.app.data.dao.MessagesDao;
import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao;
import com.dorvarel.app.modules.logs.db.LogEntriesDao;
import com.dorvarel.app.modules.receiver.MmsReceiver;
import com.dorvarel.core.data.db.ApiInboxDao;
import com.dorvarel.core.data.db.ApiKeysDao;
import com.dorvarel.core.data.db.ApiMessagesDao;
import com.dorvarel.core.data.db.CloudOutboxDao;
import com.dorvarel.core.data.db.StatsDao;
import com.dorvarel.core.data.db.WebhookDeliveriesDao;
import com.dorvarel.core.data.db.WebhookEndpointsDao;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds many unrelated one-argument functions in a single class, and the byte picked at
 * construction chooses which one runs. Each branch casts the argument to its own type, so passing
 * the wrong type throws ClassCastException. Any index without its own case, including every
 * negative byte and 29 to 127, falls through to the default branch rather than failing.
 */
public final class ModuleDispatcher implements Function1 {
   public final byte index;

   /**
    * The index is final, so an instance runs the same branch on every call for its whole life.
    */
   public ModuleDispatcher(byte value) {
      this.index = value;
   }

   @Override
   public final Object invoke(Object o) {
      byte which = this.index;
      // Read once up front so that every side-effect-only branch returns the same unit object.
      Unit unit = i66.a;
      switch(which) {
      case 0: {
         Integer value = (Integer)o;
         // touches MmsReceiver's companion so its class is initialised
         MmsReceiverCompanion companion = MmsReceiver.Companion;
         // The Integer is printed in lowercase hex, padded to at least two digits. For example, 10
         // gives "0x0a" and 255 gives "0xff". Values of 256 and up print more digits, so 256 gives
         // "0x100". Negative values print as their 32-bit two's complement, so -1 gives
         // "0xffffffff".
         return String.format("0x%02x", value);
      }
      case 1: {
         // Same two-digit hex as case 2, with the added companion read.
         Byte value = (Byte)o;
         MmsReceiverCompanion companion = MmsReceiver.Companion;
         // A Byte is formatted as unsigned, so the result is always exactly two digits. For
         // example, (byte)10 gives "0a" and (byte)-1 gives "ff". There is no "0x" prefix, unlike
         // case 0.
         return String.format("%02x", value);
      }
      case 2: {
         Byte value = (Byte)o;
         // Same output as case 1, but MmsReceiver's companion is not touched first.
         return String.format("%02x", value);
      }
      case 3:
         // Ignores its argument and always answers true.
         return Boolean.TRUE;
      case 4:
         t15.j((v15)o);
         return unit;
      case 5: {
         v15 receiver = (v15)o;
         uq2[] properties = t15.a;
         // The receiver is called with r15.y and the unit value. Only the unit is returned, never
         // a value from the receiver.
         receiver.b(r15.y, unit);
         return unit;
      }
      case 6: {
         // Every module-building branch follows the same pattern for each type. It builds a
         // BeanDefinition in the root scope, keyed by the class reference from vo4.a, with no
         // qualifier and the shared nd1.W secondary-type value. It then wraps the definition in an
         // instance factory passed to the module. Definitions in the root scope can be resolved
         // from any scope.
         Module module = (Module)o;
         DefinitionFactory definition = new DefinitionFactory((byte)21);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         // Kind.Singleton means each type here resolves to one instance per Koin application,
         // created on first request.
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(AppSettings.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         // A singleton is queued for eager creation only when the module was declared as created
         // at start. Otherwise it stays lazy. This check has to come after the factory exists,
         // because the factory is what gets queued.
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         // The KoinDefinition is built around the module and factory but not kept. Nothing in this
         // branch uses it afterwards.
         new KoinDefinition<>(module, factory);
         DefinitionFactory definition1 = new DefinitionFactory((byte)27);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         // Reuses the reflection holder, Kind and secondary-type value captured in the first
         // definition. All later definitions in a branch depend on those assignments having run
         // first.
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(ForwardingService.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         KoinDefinitions definition2 = new KoinDefinitions((byte)1);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2, reflection.b(ApiMessagesManager.class),
               null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         new KoinDefinition<>(module, factory2);
         KoinDefinitions definition3 = new KoinDefinitions((byte)5);
         StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory3 = f80.r(new BeanDefinition<>(rootScopeQualifier3, reflection.b(CloudOutboxRepository.class),
               null, definition3, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
         }
         new KoinDefinition<>(module, factory3);
         KoinDefinitions definition4 = new KoinDefinitions((byte)9);
         StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory4 = f80.r(new BeanDefinition<>(rootScopeQualifier4, reflection.b(ServiceBridge.class),
               null, definition4, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
         }
         new KoinDefinition<>(module, factory4);
         KoinDefinitions definition5 = new KoinDefinitions((byte)12);
         StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory5 = f80.r(new BeanDefinition<>(rootScopeQualifier5, reflection.b(ContextService.class),
               null, definition5, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
         }
         new KoinDefinition<>(module, factory5);
         KoinDefinitions definition6 = new KoinDefinitions((byte)15);
         StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory6 = f80.r(new BeanDefinition<>(rootScopeQualifier6, reflection.b(AppContextHolder.class),
               null, definition6, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory6);
         }
         new KoinDefinition<>(module, factory6);
         KoinDefinitions definition7 = new KoinDefinitions((byte)18);
         StringQualifier rootScopeQualifier7 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory7 = f80.r(new BeanDefinition<>(rootScopeQualifier7, reflection.b(DeviceStatusCollector.class),
               null, definition7, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory7);
         }
         new KoinDefinition<>(module, factory7);
         BeanFactory definition8 = new BeanFactory((byte)15);
         StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory8 = f80.r(new BeanDefinition<>(rootScopeQualifier8, reflection.b(ErrorLogger.class),
               null, definition8, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory8);
         }
         new KoinDefinition<>(module, factory8);
         yo0 definition9 = new yo0((byte)22);
         StringQualifier rootScopeQualifier9 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory9 = f80.r(new BeanDefinition<>(rootScopeQualifier9, reflection.b(PairingStore.class),
               null, definition9, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory9);
         }
         new KoinDefinition<>(module, factory9);
         // The SMS service's controller that ForwardingService, above, is built with.
         yo0 definition10 = new yo0((byte)41);
         SingleInstanceFactory factory10 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(ServiceController.class), null, definition10, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory10);
         }
         new KoinDefinition<>(module, factory10);
         return unit;
      }
      case 7: {
         // Registers two singletons, sb2 and ub2. Each KoinDefinition is passed to
         // OptionDSLKt.onOptions with a null options argument.
         Module module = (Module)o;
         BeanFactory definition = new BeanFactory((byte)13);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(IncomingMessagesRepository.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         // Unlike case 6, this branch routes the KoinDefinition through onOptions instead of
         // discarding it directly.
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory), null);
         BeanFactory definition1 = new BeanFactory((byte)14);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(IncomingMessageHandler.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory1), null);
         return unit;
      }
      case 8: {
         // Registers six root-scope singletons, from i63 through j53, with the same
         // lazy-unless-created-at-start rule.
         Module module = (Module)o;
         DefinitionFactory definition = new DefinitionFactory((byte)7);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(LocalServerController.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         new KoinDefinition<>(module, factory);
         DefinitionFactory definition1 = new DefinitionFactory((byte)14);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(MessageSender.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         DefinitionFactory definition2 = new DefinitionFactory((byte)24);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2, reflection.b(MessageQueryAdapter.class),
               null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         new KoinDefinition<>(module, factory2);
         DefinitionFactory definition3 = new DefinitionFactory((byte)29);
         StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory3 = f80.r(new BeanDefinition<>(rootScopeQualifier3, reflection.b(FlowProcessor.class),
               null, definition3, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
         }
         new KoinDefinition<>(module, factory3);
         KoinDefinitions definition4 = new KoinDefinitions((byte)3);
         StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory4 = f80.r(new BeanDefinition<>(rootScopeQualifier4, reflection.b(StatsTracker.class),
               null, definition4, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
         }
         new KoinDefinition<>(module, factory4);
         KoinDefinitions definition5 = new KoinDefinitions((byte)7);
         StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory5 = f80.r(new BeanDefinition<>(rootScopeQualifier5, reflection.b(MessageProcessor.class),
               null, definition5, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
         }
         new KoinDefinition<>(module, factory5);
         return unit;
      }
      case 9: {
         // Mixes two kinds of registration. The first three singletons go through onOptions with
         // null options. The last one, gc5, is registered the plain way.
         Module module = (Module)o;
         BeanFactory definition = new BeanFactory((byte)16);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(MessageQueueRepository.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory), null);
         BeanFactory definition1 = new BeanFactory((byte)17);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(ReceiverSettings.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory1), null);
         BeanFactory definition2 = new BeanFactory((byte)18);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2, reflection.b(MessageStateRepository.class),
               null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory2), null);
         DefinitionFactory definition3 = new DefinitionFactory((byte)9);
         StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory3 = f80.r(new BeanDefinition<>(rootScopeQualifier3, reflection.b(SmsStatsMonitor.class),
               null, definition3, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
         }
         new KoinDefinition<>(module, factory3);
         // The in-process event bus that MessageStateRepository emits message state changes on.
         yo0 definition4 = new yo0((byte)30);
         StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory4 = f80.r(new BeanDefinition<>(rootScopeQualifier4, reflection.b(EventBus.class),
               null, definition4, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
         }
         new KoinDefinition<>(module, factory4);
         return unit;
      }
      case 10: {
         // Registers two singletons through onOptions and then tj3 without it, all in the root
         // scope.
         Module module = (Module)o;
         BeanFactory definition = new BeanFactory((byte)19);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(DeviceSmsAccess.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory), null);
         BeanFactory definition1 = new BeanFactory((byte)20);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(AttachmentDirectory.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory1), null);
         BeanFactory definition2 = new BeanFactory((byte)12);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2, reflection.b(EncryptedStringDecryptor.class),
               null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         new KoinDefinition<>(module, factory2);
         return unit;
      }
      case 11: {
         // Registers two singletons: bm4 through onOptions and q82 without it.
         Module module = (Module)o;
         BeanFactory definition = new BeanFactory((byte)22);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(MessageIngestor.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         OptionDSLKt.onOptions(new KoinDefinition<>(module, factory), null);
         yo0 definition1 = new yo0((byte)18);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(StartupInitializer.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         return unit;
      }
      case 12: {
         // Registers two plain root-scope singletons, p51 and el.
         Module module = (Module)o;
         yo0 definition = new yo0((byte)20);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(BootActionHandler.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         new KoinDefinition<>(module, factory);
         DefinitionFactory definition1 = new DefinitionFactory((byte)18);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(AppRuntime.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         return unit;
      }
      case 13: {
         // Registers three plain root-scope singletons: ng6, pe6 and vh6.
         Module module = (Module)o;
         yo0 definition = new yo0((byte)21);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(RepositoryHolder.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         new KoinDefinition<>(module, factory);
         DefinitionFactory definition1 = new DefinitionFactory((byte)20);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(WebhookDispatcher.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         DefinitionFactory definition2 = new DefinitionFactory((byte)26);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2, reflection.b(SmsEventHandler.class),
               null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         new KoinDefinition<>(module, factory2);
         return unit;
      }
      case 14: {
         // Registers three plain root-scope singletons: i51, wf0 and yd0.
         Module module = (Module)o;
         DefinitionFactory definition = new DefinitionFactory((byte)5);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(CloudApiClient.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         new KoinDefinition<>(module, factory);
         DefinitionFactory definition1 = new DefinitionFactory((byte)12);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(CloudSyncManager.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         DefinitionFactory definition2 = new DefinitionFactory((byte)23);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2, reflection.b(CloudSyncCoordinator.class),
               null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         new KoinDefinition<>(module, factory2);
         return unit;
      }
      case 15: {
         Module module = (Module)o;
         // This is the only definition in the class with a qualifier. A lookup of zs0 must ask for
         // the "appScope" name to match this definition, and a lookup without the name does not
         // find it.
         StringQualifier qualifier = QualifierKt.named("appScope");
         DefinitionFactory definition = new DefinitionFactory((byte)16);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(CoroutineScope.class), qualifier, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         new KoinDefinition<>(module, factory);
         DefinitionFactory definition1 = new DefinitionFactory((byte)25);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1, reflection.b(SecretStore.class),
               null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         KoinDefinitions definition2 = new KoinDefinitions((byte)0);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2, reflection.b(SettingsStore.class),
               null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         new KoinDefinition<>(module, factory2);
         KoinDefinitions definition3 = new KoinDefinitions((byte)4);
         StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
         // From here on, SharedPreferences, de1, zh3, vb2, i83 and cm4 use Kind.Factory. That
         // gives a new instance on every resolution instead of a shared one.
         Kind factoryKind = Kind.Factory;
         FactoryInstanceFactory factory3 = f80.q(new BeanDefinition<>(rootScopeQualifier3,
               reflection.b(SharedPreferences.class), null, definition3, factoryKind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory3);
         KoinDefinitions definition4 = new KoinDefinitions((byte)8);
         StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory4 = f80.q(new BeanDefinition<>(rootScopeQualifier4, reflection.b(LazyScopeValue.class),
               null, definition4, factoryKind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory4);
         KoinDefinitions definition5 = new KoinDefinitions((byte)11);
         StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory5 = f80.q(new BeanDefinition<>(rootScopeQualifier5, reflection.b(SettingsController.class),
               null, definition5, factoryKind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory5);
         KoinDefinitions definition6 = new KoinDefinitions((byte)14);
         StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory6 = f80.q(new BeanDefinition<>(rootScopeQualifier6, reflection.b(SettingsObserver.class),
               null, definition6, factoryKind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory6);
         KoinDefinitions definition7 = new KoinDefinitions((byte)17);
         StringQualifier rootScopeQualifier7 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory7 = f80.q(new BeanDefinition<>(rootScopeQualifier7, reflection.b(SettingsReaderImpl.class),
               null, definition7, factoryKind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory7);
         yo0 definition8 = new yo0((byte)14);
         StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory8 = f80.q(new BeanDefinition<>(rootScopeQualifier8, reflection.b(VendorInfo.class),
               null, definition8, factoryKind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory8);
         yo0 definition9 = new yo0((byte)19);
         StringQualifier rootScopeQualifier9 = companion.getRootScopeQualifier();
         // ah5 switches back to Kind.Singleton, so it gets the created-at-start check again,
         // unlike the factories just before it.
         SingleInstanceFactory factory9 = f80.r(new BeanDefinition<>(rootScopeQualifier9, reflection.b(CoroutineScope.class),
               null, definition9, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory9);
         }
         new KoinDefinition<>(module, factory9);
         return unit;
      }
      case 16: {
         Module module = (Module)o;
         yo0 definition = new yo0((byte)24);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         // Every definition in this branch uses Kind.Factory. No instance is shared between
         // resolutions, and none is ever created at start.
         Kind kind = Kind.Factory;
         wo4 reflection;
         List noSecondaryTypes;
         FactoryInstanceFactory factory = f80.q(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(PairingHandler.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         new KoinDefinition<>(module, factory);
         DefinitionFactory definition1 = new DefinitionFactory((byte)4);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory1 = f80.q(new BeanDefinition<>(rootScopeQualifier1, reflection.b(OnboardingViewModel.class),
               null, definition1, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory1);
         DefinitionFactory definition2 = new DefinitionFactory((byte)6);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory2 = f80.q(new BeanDefinition<>(rootScopeQualifier2, reflection.b(ScreenViewModel.class),
               null, definition2, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory2);
         DefinitionFactory definition3 = new DefinitionFactory((byte)8);
         StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory3 = f80.q(new BeanDefinition<>(rootScopeQualifier3, reflection.b(DeviceInfoCollector.class),
               null, definition3, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory3);
         DefinitionFactory definition4 = new DefinitionFactory((byte)10);
         StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory4 = f80.q(new BeanDefinition<>(rootScopeQualifier4, reflection.b(PhoneNumberProvider.class),
               null, definition4, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory4);
         DefinitionFactory definition5 = new DefinitionFactory((byte)11);
         StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory5 = f80.q(new BeanDefinition<>(rootScopeQualifier5, reflection.b(ContactStore.class),
               null, definition5, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory5);
         DefinitionFactory definition6 = new DefinitionFactory((byte)13);
         StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory6 = f80.q(new BeanDefinition<>(rootScopeQualifier6, reflection.b(ConnectionMonitor.class),
               null, definition6, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory6);
         DefinitionFactory definition7 = new DefinitionFactory((byte)15);
         StringQualifier rootScopeQualifier7 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory7 = f80.q(new BeanDefinition<>(rootScopeQualifier7, reflection.b(MessageForwarder.class),
               null, definition7, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory7);
         DefinitionFactory definition8 = new DefinitionFactory((byte)17);
         StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory8 = f80.q(new BeanDefinition<>(rootScopeQualifier8, reflection.b(SmsPolicy.class),
               null, definition8, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory8);
         DefinitionFactory definition9 = new DefinitionFactory((byte)19);
         StringQualifier rootScopeQualifier9 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory9 = f80.q(new BeanDefinition<>(rootScopeQualifier9, reflection.b(RouteProvider.class),
               null, definition9, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory9);
         yo0 definition10 = new yo0((byte)26);
         StringQualifier rootScopeQualifier10 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory10 = f80.q(new BeanDefinition<>(rootScopeQualifier10, reflection.b(PairingStateHolder.class),
               null, definition10, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory10);
         yo0 definition11 = new yo0((byte)28);
         StringQualifier rootScopeQualifier11 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory11 = f80.q(new BeanDefinition<>(rootScopeQualifier11, reflection.b(WebhooksSettings.class),
               null, definition11, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory11);
         DefinitionFactory definition12 = new DefinitionFactory((byte)0);
         StringQualifier rootScopeQualifier12 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory12 = f80.q(new BeanDefinition<>(rootScopeQualifier12, reflection.b(ForwardingConfig.class),
               null, definition12, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory12);
         DefinitionFactory definition13 = new DefinitionFactory((byte)2);
         StringQualifier rootScopeQualifier13 = companion.getRootScopeQualifier();
         FactoryInstanceFactory factory13 = f80.q(new BeanDefinition<>(rootScopeQualifier13, reflection.b(ContextSettings.class),
               null, definition13, kind, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory13);
         return unit;
      }
      case 17: {
         // Registers AppDatabase first, then each DAO type, then five more singletons. All of them
         // are singletons in the root scope, so each DAO type resolves to one shared instance.
         Module module = (Module)o;
         DefinitionFactory definition = new DefinitionFactory((byte)22);
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
         Kind kind = Kind.Singleton;
         wo4 reflection;
         List noSecondaryTypes;
         SingleInstanceFactory factory = f80.r(new BeanDefinition<>(rootScopeQualifier,
               (reflection = vo4.a).b(AppDatabase.class), null, definition, kind, noSecondaryTypes = nd1.W), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
         }
         new KoinDefinition<>(module, factory);
         KoinDefinitions definition1 = new KoinDefinitions((byte)16);
         StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory1 = f80.r(new BeanDefinition<>(rootScopeQualifier1,
               reflection.b(MessagesDao.class), null, definition1, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
         }
         new KoinDefinition<>(module, factory1);
         KoinDefinitions definition2 = new KoinDefinitions((byte)19);
         StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory2 = f80.r(new BeanDefinition<>(rootScopeQualifier2,
               reflection.b(IncomingMessagesDao.class), null, definition2, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
         }
         new KoinDefinition<>(module, factory2);
         yo0 definition3 = new yo0((byte)16);
         StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory3 = f80.r(new BeanDefinition<>(rootScopeQualifier3,
               reflection.b(LogEntriesDao.class), null, definition3, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
         }
         new KoinDefinition<>(module, factory3);
         yo0 definition4 = new yo0((byte)23);
         StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory4 = f80.r(new BeanDefinition<>(rootScopeQualifier4,
               reflection.b(ApiMessagesDao.class), null, definition4, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
         }
         new KoinDefinition<>(module, factory4);
         yo0 definition5 = new yo0((byte)25);
         StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory5 = f80.r(new BeanDefinition<>(rootScopeQualifier5,
               reflection.b(ApiInboxDao.class), null, definition5, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
         }
         new KoinDefinition<>(module, factory5);
         yo0 definition6 = new yo0((byte)27);
         StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory6 = f80.r(new BeanDefinition<>(rootScopeQualifier6,
               reflection.b(ApiKeysDao.class), null, definition6, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory6);
         }
         new KoinDefinition<>(module, factory6);
         yo0 definition7 = new yo0((byte)29);
         StringQualifier rootScopeQualifier7 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory7 = f80.r(new BeanDefinition<>(rootScopeQualifier7,
               reflection.b(WebhookEndpointsDao.class), null, definition7, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory7);
         }
         new KoinDefinition<>(module, factory7);
         DefinitionFactory definition8 = new DefinitionFactory((byte)1);
         StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory8 = f80.r(new BeanDefinition<>(rootScopeQualifier8,
               reflection.b(WebhookDeliveriesDao.class), null, definition8, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory8);
         }
         new KoinDefinition<>(module, factory8);
         DefinitionFactory definition9 = new DefinitionFactory((byte)3);
         StringQualifier rootScopeQualifier9 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory9 = f80.r(new BeanDefinition<>(rootScopeQualifier9,
               reflection.b(CloudOutboxDao.class), null, definition9, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory9);
         }
         new KoinDefinition<>(module, factory9);
         DefinitionFactory definition10 = new DefinitionFactory((byte)28);
         StringQualifier rootScopeQualifier10 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory10 = f80.r(new BeanDefinition<>(rootScopeQualifier10,
               reflection.b(StatsDao.class), null, definition10, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory10);
         }
         new KoinDefinition<>(module, factory10);
         KoinDefinitions definition11 = new KoinDefinitions((byte)2);
         StringQualifier rootScopeQualifier11 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory11 = f80.r(new BeanDefinition<>(rootScopeQualifier11, reflection.b(MessageRepository.class),
               null, definition11, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory11);
         }
         new KoinDefinition<>(module, factory11);
         KoinDefinitions definition12 = new KoinDefinitions((byte)6);
         StringQualifier rootScopeQualifier12 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory12 = f80.r(new BeanDefinition<>(rootScopeQualifier12, reflection.b(IncomingMessageRepository.class),
               null, definition12, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory12);
         }
         new KoinDefinition<>(module, factory12);
         KoinDefinitions definition13 = new KoinDefinitions((byte)10);
         StringQualifier rootScopeQualifier13 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory13 = f80.r(new BeanDefinition<>(rootScopeQualifier13, reflection.b(ApiKeyManager.class),
               null, definition13, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory13);
         }
         new KoinDefinition<>(module, factory13);
         KoinDefinitions definition14 = new KoinDefinitions((byte)13);
         StringQualifier rootScopeQualifier14 = companion.getRootScopeQualifier();
         SingleInstanceFactory factory14 = f80.r(new BeanDefinition<>(rootScopeQualifier14, reflection.b(StatsRepository.class),
               null, definition14, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory14);
         }
         new KoinDefinition<>(module, factory14);
         // TickerSource and AttachmentStore are asked for by the definitions above (AppRuntime,
         // StatusTracker, IncomingMessageRepository) and registered here, each as one singleton.
         yo0 definition15 = new yo0((byte)31);
         SingleInstanceFactory factory15 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(TickerSource.class), null, definition15, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory15);
         }
         new KoinDefinition<>(module, factory15);
         yo0 definition16 = new yo0((byte)32);
         SingleInstanceFactory factory16 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(AttachmentStore.class), null, definition16, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory16);
         }
         new KoinDefinition<>(module, factory16);
         // The SMS service's running state (ServiceBridge, ServiceController) is asked for above
         // and held here, one.
         yo0 definition17 = new yo0((byte)35);
         SingleInstanceFactory factory17 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(ServiceState.class), null, definition17, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory17);
         }
         new KoinDefinition<>(module, factory17);
         // The last permission answer, shared by the screen that asks and OnboardingViewModel.
         yo0 definition18 = new yo0((byte)36);
         SingleInstanceFactory factory18 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(PermissionResults.class), null, definition18, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory18);
         }
         new KoinDefinition<>(module, factory18);
         // CloudService's settings source (CloudDependencyProvider kind 1), the foreground
         // services' notification builder (WebService, CloudService) and the request id the
         // webhook events carry (RepositoryHolder), one each.
         yo0 definition20 = new yo0((byte)37);
         SingleInstanceFactory factory20 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(l65.class), null, definition20, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory20);
         }
         new KoinDefinition<>(module, factory20);
         yo0 definition21 = new yo0((byte)38);
         SingleInstanceFactory factory21 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(iw3.class), null, definition21, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory21);
         }
         new KoinDefinition<>(module, factory21);
         yo0 definition22 = new yo0((byte)39);
         SingleInstanceFactory factory22 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(IdSupplier.class), null, definition22, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory22);
         }
         new KoinDefinition<>(module, factory22);
         // The local SMS API that ScreenViewModel and SmsPolicy are handed, one.
         yo0 definition23 = new yo0((byte)40);
         SingleInstanceFactory factory23 = f80.r(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(SmsApi.class), null, definition23, kind, noSecondaryTypes), module);
         if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory23);
         }
         new KoinDefinition<>(module, factory23);
         // ContextService reads the settings through SettingsReader: a factory, like
         // SettingsReaderImpl, handing out a reader over the one SettingsStore.
         yo0 definition19 = new yo0((byte)33);
         FactoryInstanceFactory factory19 = f80.q(new BeanDefinition<>(companion.getRootScopeQualifier(),
               reflection.b(SettingsReader.class), null, definition19, Kind.Factory, noSecondaryTypes), module);
         new KoinDefinition<>(module, factory19);
         return unit;
      }
      case 18: {
         f54 item = (f54)o;
         // The text starts with "[", then item.b and ", ". u20.k then receives the builder, item.c
         // and a closing ')' to finish it.
         return u20.k(new StringBuilder("[").append(item.b).append(", "), item.c, ')');
      }
      case 19: {
         CreationExtras extras = (CreationExtras)o;
         // Wraps the result of kw4.a on the given extras in a new br3 on every call.
         return new br3(kw4.a(extras));
      }
      case 20: {
         CreationExtras extras = (CreationExtras)o;
         // Same extras handling as case 19, but the result is wrapped in fs instead of br3.
         return new fs(kw4.a(extras));
      }
      case 21: {
         Context context = (Context)o;
         // Unwraps only one level. A non-wrapper context, or a null argument, gives null. Calling
         // this again on the result walks further down a chain of wrappers.
         return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
      }
      case 22: {
         NavDestination destination = (NavDestination)o;
         NavGraph parent = destination.getParent();
         // Returns the parent only when its b0.W matches this destination's X.a. A missing parent
         // or a mismatch gives null.
         return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : null;
      }
      case 23: {
         NavDestination destination = (NavDestination)o;
         NavGraph parent = destination.getParent();
         // Identical to case 22. Changing one without the other makes the two indices behave
         // differently.
         return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : null;
      }
      case 24: {
         NavOptionsBuilder options = (NavOptionsBuilder)o;
         // Changes the options object in place and leaves every other field as it was.
         options.setRestoreState(true);
         return unit;
      }
      case 25: {
         NavDestination destination = (NavDestination)o;
         // Returns the same X.a value that cases 22 and 23 compare against the parent.
         return destination.getId();
      }
      case 26: {
         NavOptionsBuilder options = (NavOptionsBuilder)o;
         // Sets six fields in place: g to the class reference of i12, d to -1, e to false, and f,
         // b and c to true. Fields not listed keep their earlier values.
         options.popUpTo(vo4.a.b(HomeRoute.class), (PopUpToBuilder popUpTo) -> {
            popUpTo.setInclusive(false);
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
         });
         options.setLaunchSingleTop(true);
         options.setRestoreState(true);
         return unit;
      }
      case 27: {
         NavOptionsBuilder options = (NavOptionsBuilder)o;
         // Sets only b and leaves c and the other fields unchanged. This is the mirror of case 24,
         // which sets only c.
         options.setLaunchSingleTop(true);
         return unit;
      }
      case 28:
         // Ignores its argument and returns a fresh kr3 on every call.
         return new kr3();
      default: {
         // This branch runs for every index without its own case. It gives the same result as case
         // 21: the base context of a ContextWrapper, otherwise null, including for a null
         // argument.
         Context context = (Context)o;
         ContextWrapper wrapper;
         if (context instanceof ContextWrapper) {
            wrapper = (ContextWrapper)context;
         } else {
            wrapper = null;
         }
         return wrapper != null ? wrapper.getBaseContext() : null;
      }
      }
   }
}
