package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.util.Locale

/**
 * How the Settings screen's edits reach the settings: [apply] turns a dialog's [SettingUpdate]
 * into the changed [ComposedMessage]; [launch] writes a change through the [SettingsStore] off
 * the main thread. The passphrase is no setting: it goes to the [SecretStore].
 */
object SettingsEdits {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private const val KEEP_MESSAGES = 0x7FF
    private const val KEEP_INBOX = 0xFF
    private const val KEEP_CLOUD = 0x7

    /** Runs [transform] on the stored settings in the background. */
    @JvmStatic
    fun launch(store: SettingsStore, transform: (ComposedMessage) -> ComposedMessage) {
        scope.launch { store.update(transform) }
    }

    /** Saves [update]: the passphrase into the secret store, every other field into the settings. */
    @JvmStatic
    fun save(store: SettingsStore, update: SettingUpdate) {
        if (update.field == PassphraseField.INSTANCE) {
            val secrets = KoinJavaComponent.get<SecretStore>(SecretStore::class.java)
            val passphrase = (update.value as String?)?.takeIf { it.isNotEmpty() }
            scope.launch {
                if (passphrase == null) secrets.remove("encryption.passphrase") else secrets.put("encryption.passphrase", passphrase)
            }
            return
        }
        launch(store) { apply(it, update) }
    }

    /** Turns the working hours window on or off, keeping its times. */
    @JvmStatic
    fun setWorkingHoursEnabled(store: SettingsStore, enabled: Boolean) {
        launch(store) { settings ->
            val hours = settings.messages.workHours ?: WorkHours()
            withMessages(settings, MessageSettings.copy(settings.messages, null, null, 0, null, null, 0, null,
                WorkHours(hours.start, hours.end, enabled), null, false, false, KEEP_MESSAGES and (1 shl 7).inv()))
        }
    }

    /** [settings] with the field of [update] set to its value. */
    @JvmStatic
    fun apply(settings: ComposedMessage, update: SettingUpdate): ComposedMessage {
        val value = update.value
        val messages = settings.messages
        return when (val field = update.field) {
            RateLimitField.INSTANCE -> {
                val limit = value as Int?
                withMessages(settings, MessageSettings.copy(messages, null, null, 0, null,
                    if (limit == null) LimitPeriod.Disabled else LimitPeriod.PerMinute, limit ?: 0, null, null, null, false, false,
                    KEEP_MESSAGES and (16 or 32).inv()))
            }
            SendDelayField.INSTANCE -> withMessages(settings, MessageSettings.copy(messages, null, null, (value as Int?) ?: 0, null,
                null, 0, null, null, null, false, false, KEEP_MESSAGES and 4.inv()))
            SendModeField.INSTANCE -> withMessages(settings, MessageSettings.copy(messages, selectionOf(value as SendMode), null, 0, null,
                null, 0, null, null, null, false, false, KEEP_MESSAGES and 1.inv()))
            WorkingStartField.INSTANCE, WorkingEndField.INSTANCE -> {
                val hours = value as WorkingHours
                withMessages(settings, MessageSettings.copy(messages, null, null, 0, null, null, 0, null,
                    WorkHours(timeOf(hours.startMinutes), timeOf(hours.endMinutes), hours.enabled), null, false, false,
                    KEEP_MESSAGES and (1 shl 7).inv()))
            }
            is DailyCapField -> {
                val limits = LinkedHashMap<Any?, Any?>(messages.simDailyLimits ?: emptyMap<Any?, Any?>())
                val cap = value as Int?
                if (cap == null) limits.remove(field.channel) else limits[field.channel] = cap
                withMessages(settings, MessageSettings.copy(messages, null, null, 0, null, null, 0, null, null, limits, false, false,
                    KEEP_MESSAGES and (1 shl 8).inv()))
            }
            DataPortField.INSTANCE -> withIncoming(settings, InboxSettings.`copy$default`(settings.incoming, false, null, false, false, false,
                value as Int?, false, null, KEEP_INBOX and (1 shl 5).inv()))
            OptOutKeywordsField.INSTANCE -> withIncoming(settings, InboxSettings.`copy$default`(settings.incoming, false, null, false, false, false,
                null, false, value as List<*>?, KEEP_INBOX and (1 shl 7).inv()))
            LocalPortField.INSTANCE -> {
                val local = settings.localServer
                val server = LocalServerSettings(local.deviceId, value as Int, local.enabled, local.cloudPaired, local.cloudUrl, local.pullIntervalSeconds)
                ComposedMessage.copy(settings, null, null, server, null, null, null, null, null, null, 1022 and (1 shl 3).inv())
            }
            CloudUrlField.INSTANCE -> withCloud(settings, CloudSettings.copy(settings.cloud, false, (value as String?)?.takeIf { it.isNotEmpty() }, 0,
                KEEP_CLOUD and 2.inv()))
            PullIntervalField.INSTANCE -> withCloud(settings, CloudSettings.copy(settings.cloud, false, null, value as Int, KEEP_CLOUD and 4.inv()))
            CurrencyDialog.INSTANCE -> settings.withPlatformLimits(PlatformLimits(settings.platformLimits.dailyLimits, value as String?))
            is SmsRateDialog -> {
                val prices = LinkedHashMap<Any?, Any?>(settings.platformLimits.dailyLimits)
                val price = value as Long?
                if (price == null) prices.remove(field.slot) else prices[field.slot] = price
                settings.withPlatformLimits(PlatformLimits(prices, settings.platformLimits.currency))
            }
            else -> throw IllegalArgumentException("Not a stored setting: $field")
        }
    }

    private fun withMessages(settings: ComposedMessage, messages: MessageSettings): ComposedMessage =
        ComposedMessage.copy(settings, null, messages, null, null, null, null, null, null, null, 1022 and (1 shl 2).inv())

    private fun withCloud(settings: ComposedMessage, cloud: CloudSettings): ComposedMessage =
        ComposedMessage.copy(settings, null, null, null, cloud, null, null, null, null, null, 1022 and (1 shl 4).inv())

    private fun withIncoming(settings: ComposedMessage, incoming: InboxSettings): ComposedMessage =
        ComposedMessage.copy(settings, null, null, null, null, null, incoming, null, null, null, 1022 and (1 shl 6).inv())

    private fun timeOf(minutes: Int): String = String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)

    private fun selectionOf(mode: SendMode): SimSelection = when (mode) {
        SendMode.RoundRobin -> SimSelection.RoundRobin
        SendMode.LeastUsed -> SimSelection.LeastUsed
        SendMode.CarrierMatch -> SimSelection.CarrierMatch
        SendMode.DefaultSim -> SimSelection.OSDefault
    }
}
