/*
 * Folds settings from legacy SharedPreferences entries into a ComposedMessage settings value for
 * androidx DataStore, then deletes those entries. DataStore calls shouldMigrate first, migrate
 * only if it returns true, and cleanUp after the migrated value is written. shouldMigrate reports
 * whether any stored key passes LegacyPreferences.isLegacyKey. migrate reads each known key
 * through a PreferenceReader and validates or clamps it. It falls back to the current value when a
 * key is absent or rejected, and routes a non-empty encryption passphrase to the SecretStore
 * instead of the settings. cleanUp removes every legacy-matching key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.datastore.core.DataMigration;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;

/**
 * Works as a DataMigration whose data argument is always cast to ComposedMessage.
 */
public final class PreferenceConfigLoader implements DataMigration {
   /**
    * The legacy source: all three methods read it, and only cleanUp edits it.
    */
   public final SharedPreferences preferences;
   /**
    * Receives migrated secrets; an entry already present under the same key is kept.
    */
   public final SecretStore store;

   public PreferenceConfigLoader(SharedPreferences preferences, SecretStore store) {
      this.preferences = preferences;
      this.store = store;
   }

   @Override
   public final Object cleanUp(Continuation continuation) {
      SharedPreferences preferences = this.preferences;
      Iterable<String> names = preferences.getAll().keySet();
      List keys = LegacyPreferences.KEYS;
      // Matching names are gathered in a first pass and then removed in a second pass through one
      // editor, so reading and editing stay separate.
      ArrayList<String> legacyNames = new ArrayList<>();

      for (String name : names) {
         if (LegacyPreferences.isLegacyKey(name)) {
            legacyNames.add(name);
         }
      }

      SharedPreferences.Editor editor = preferences.edit();

      for (String name : legacyNames) {
         editor.remove(name);
      }

      // apply writes the removals asynchronously, so cleanUp does not block on disk.
      editor.apply();
      // Unit is the completion value the suspend contract expects.
      return Unit.INSTANCE;
   }

   @Override
   public final Object migrate(Object data, Continuation continuation) {
      // Every setting below starts from this current value, so a missing or rejected legacy key
      // leaves that field as it is.
      ComposedMessage current = (ComposedMessage) data;
      List keys = LegacyPreferences.KEYS;
      Map<String, ?> all = this.preferences.getAll();
      WebhooksSettings webhooks = current.webhooks;
      PreferenceReader reader = new PreferenceReader(all);
      GeneralSettings general = current.general;
      Boolean autostart = reader.getBoolean("autostart");
      // Only autostart is replaced; copy carries the other general fields over.
      GeneralSettings newGeneral = GeneralSettings.copy(general, autostart != null ? autostart.booleanValue() : general.autostart, 2);
      MessageSettings messages = current.messages;
      WorkHours workHours = messages.workHours;

      // Enum values are stored as quoted names
      SimSelection simSelectionMode = null;
      String simSelectionValue = reader.getString("messages.sim_selection_mode");
      if (simSelectionValue != null) {
         // Enum values are stored with surrounding quote characters, so these are stripped first.
         // The remainder must equal a constant's name exactly, case included; if no constant
         // matches, the mode stays null and the current one is used.
         String trimmed = StringExtensions.trim(simSelectionValue, '"');
         if (trimmed != null) {
            for (SimSelection mode : SimSelection.values()) {
               if (EqualityUtilsKt.areEqual(mode.name(), trimmed)) {
                  simSelectionMode = mode;
                  break;
               }
            }
         }
      }

      if (simSelectionMode == null) {
         simSelectionMode = messages.simSelection;
      }

      ProcessingOrder processingOrder = null;
      String processingOrderValue = reader.getString("messages.processing_order");
      if (processingOrderValue != null) {
         String trimmed = StringExtensions.trim(processingOrderValue, '"');
         if (trimmed != null) {
            for (ProcessingOrder order : ProcessingOrder.values()) {
               if (EqualityUtilsKt.areEqual(order.name(), trimmed)) {
                  processingOrder = order;
                  break;
               }
            }
         }
      }

      if (processingOrder == null) {
         processingOrder = messages.processingOrder;
      }

      Integer sendIntervalMinValue = reader.getInt("messages.send_interval_min");
      // A missing minimum interval keeps the current sendIntervalMinSeconds; the value is not
      // range-checked.
      int sendIntervalMin = sendIntervalMinValue != null ? sendIntervalMinValue.intValue() : messages.sendIntervalMinSeconds;
      Integer sendIntervalMax = reader.getInt("messages.send_interval_max");
      // The maximum interval tries the newer key, then the older SECONDS_BETWEEN_MESSAGES key, and
      // only then the current value.
      if (sendIntervalMax == null) {
         sendIntervalMax = reader.getInt("messages.SECONDS_BETWEEN_MESSAGES");
         if (sendIntervalMax == null) {
            sendIntervalMax = messages.sendIntervalMaxSeconds;
         }
      }

      LimitPeriod limitPeriod = null;
      String limitPeriodValue = reader.getString("messages.limit_period");
      if (limitPeriodValue != null) {
         String trimmed = StringExtensions.trim(limitPeriodValue, '"');
         if (trimmed != null) {
            for (LimitPeriod period : LimitPeriod.values()) {
               if (EqualityUtilsKt.areEqual(period.name(), trimmed)) {
                  limitPeriod = period;
                  break;
               }
            }
         }
      }

      if (limitPeriod == null) {
         limitPeriod = messages.limitPeriod;
      }

      Integer limitValueSetting = reader.getInt("messages.limit_value");
      int limitValue;
      if (limitValueSetting != null) {
         int value = limitValueSetting;
         // A negative limit is clamped rather than rejected. For example, -5 becomes 0, while 0
         // itself is kept.
         limitValue = value < 0 ? 0 : value;
      } else {
         limitValue = messages.limitValue;
      }

      Integer logLifetime = reader.getInt("messages.log_lifetime_days");
      // A lifetime of zero or less counts as absent, unlike limit_value. For example, a stored 0
      // keeps the current logLifetimeDays.
      if (logLifetime == null || logLifetime.intValue() <= 0) {
         logLifetime = null;
      }

      Integer logLifetimeDays = logLifetime == null ? messages.logLifetimeDays : logLifetime;
      Boolean workHoursEnabledSetting = reader.getBoolean("messages.work_hours_enabled");
      boolean workHoursEnabled = workHoursEnabledSetting != null ? workHoursEnabledSetting.booleanValue() : workHours.enabled;
      String workHoursStart = reader.getString("messages.work_hours_start");
      // The start time must match TIME_FORMAT, or the current start is kept. Start and end are
      // checked separately, so one can change without the other.
      if (workHoursStart == null || !LegacyPreferences.TIME_FORMAT.matches(workHoursStart)) {
         workHoursStart = null;
      }

      if (workHoursStart == null) {
         workHoursStart = workHours.start;
      }

      String workHoursEndSetting = reader.getString("messages.work_hours_end");
      if (workHoursEndSetting == null || !LegacyPreferences.TIME_FORMAT.matches(workHoursEndSetting)) {
         workHoursEndSetting = null;
      }

      String workHoursEnd = workHoursEndSetting == null ? workHours.end : workHoursEndSetting;
      // Only the listed fields are replaced; copy fills in the rest from messages.
      MessageSettings newMessages = MessageSettings.copy(messages, simSelectionMode, processingOrder, sendIntervalMin, sendIntervalMax, limitPeriod, limitValue, logLifetimeDays, new WorkHours(workHoursStart, workHoursEnd, workHoursEnabled), null, false, false, 1792);

      LocalServerSettings localServer = current.localServer;
      Boolean localServerEnabled = reader.getBoolean("localserver.ENABLED");
      boolean enabled = localServerEnabled != null ? localServerEnabled.booleanValue() : localServer.enabled;
      Integer portSetting = reader.getInt("localserver.PORT");
      int port;
      if (portSetting != null) {
         int value = portSetting.intValue();
         // Only ports from 1024 to 65535 are accepted. For example, 80 or 70000 both fall back to
         // the current port.
         if (1024 > value || value >= 65536) {
            portSetting = null;
         }

         if (portSetting != null) {
            port = portSetting;
         } else {
            port = localServer.port;
         }
      } else {
         port = localServer.port;
      }

      String deviceIdSetting = reader.getString("localserver.DEVICE_ID");
      String deviceId = deviceIdSetting == null ? localServer.deviceId : deviceIdSetting;
      // Rebuilt directly from the three merged values rather than copied.
      LocalServerSettings newLocalServer = new LocalServerSettings(deviceId, port, enabled);

      Boolean internetRequiredSetting = reader.getBoolean("webhooks.internet_required");
      boolean internetRequired = internetRequiredSetting != null ? internetRequiredSetting.booleanValue() : webhooks.internetRequired;
      WebhooksSettings newWebhooks = new WebhooksSettings(internetRequired);

      InboxSettings incoming = current.incoming;
      Boolean contentProviderSetting = reader.getBoolean("receiver.content_provider_enabled");
      boolean contentProviderEnabled = contentProviderSetting != null ? contentProviderSetting.booleanValue() : incoming.contentProviderEnabled;
      Integer incomingLifetime = reader.getInt("incoming.lifetime_days");
      if (incomingLifetime == null || incomingLifetime.intValue() <= 0) {
         incomingLifetime = null;
      }

      // Only the content-provider flag and lifetime are replaced; copy takes the remaining inbox
      // fields from incoming.
      InboxSettings newIncoming = InboxSettings.copy$default(incoming, contentProviderEnabled, incomingLifetime == null ? incoming.lifetimeDays : incomingLifetime, false, false, false, null, false, null, 252);

      Integer logsLifetime = reader.getInt("logs.lifetime_days");
      if (logsLifetime == null || logsLifetime.intValue() <= 0) {
         logsLifetime = null;
      }

      Integer logsLifetimeDays = logsLifetime == null ? current.logs.lifetimeDays : logsLifetime;
      // Logs settings are rebuilt with the merged lifetime; the other top-level sections come from
      // current via copy.
      ComposedMessage migrated = ComposedMessage.copy(current, newGeneral, newMessages, newLocalServer, null, newWebhooks, newIncoming, new LogsSettings(2, logsLifetimeDays), null, null, 785);

      // Secrets are moved into the secret store instead of the settings
      MapBuilder secrets = new MapBuilder();
      String passphrase = reader.getString("encryption.passphrase");
      if (passphrase != null) {
         if (passphrase.length() <= 0) {
            passphrase = null;
         }

         if (passphrase != null) {
            secrets.put("encryption.passphrase", passphrase);
         }
      }

      Map builtSecrets = secrets.build();
      ArrayList<String> legacyNames = new ArrayList<>();

      for (String name : all.keySet()) {
         if (LegacyPreferences.isLegacyKey(name)) {
            legacyNames.add(name);
         }
      }

      CollectionsKt.toSet(legacyNames);

      for (Map.Entry entry : (Iterable<Map.Entry>) builtSecrets.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         SecretStore store = this.store;
         // A secret already in the store wins, so running migrate again never overwrites it.
         if (store.get(key) == null) {
            store.put(key, value);
         }
      }

      // Returning the new value lets DataStore persist it before cleanUp deletes the legacy keys.
      return migrated;
   }

   @Override
   public final Object shouldMigrate(Object data, Continuation frame) {
      ComposedMessage current = (ComposedMessage) data;
      List keys = LegacyPreferences.KEYS;
      Map<String, ?> all = this.preferences.getAll();
      Collection<String> names = all.keySet();
      // Empty preferences mean there is nothing to migrate.
      if (names.isEmpty()) {
         return false;
      }

      // The first legacy-matching name is enough to trigger migrate.
      for (String name : names) {
         if (LegacyPreferences.isLegacyKey(name)) {
            return true;
         }
      }

      return false;
   }
}
