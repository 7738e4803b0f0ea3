package unnamed

import android.content.Context
import android.os.Bundle
import android.telephony.SmsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** What the configuration is read from: the settings, the phone's SIM cards and name, and its SMS service. */
class ConfigDependencies(
    @JvmField val settingsStore: SettingsStore,
    @JvmField val deviceStatus: DeviceStatusCollector,
    @JvmField val context: Context,
)

/**
 * The app's runtime configuration ([AppConfig]), which ConfigBuilderContinuation builds from the
 * settings, the active SIM cards, the parts of a message (none: the configuration is not built
 * for one), the carrier's multipart limits (the most parts a text goes in as SMS, -1 for no
 * limit, and whether multipart SMS is on) and the relay, cloud and background switches of the
 * settings. [current] is the configuration as it is now.
 */
class ConfigRepository(@JvmField val dependencies: ConfigDependencies) {
    @JvmField val deviceName: String = dependencies.deviceStatus.current().device.name

    @Suppress("UNCHECKED_CAST")
    val config: Flow<AppConfig> = combine(
        dependencies.settingsStore.settings,
        flow { emit(simList(dependencies.deviceStatus.sims).map { RecipientSnapshot(it.slot, it.displayName) }) },
        flowOf(MessageSegments(emptyList<String>())),
        flow { emit(multipartLimits()) },
        dependencies.settingsStore.settings.map {
            FeatureFlags(FeatureOption(it.localServer.enabled), FeatureOption(it.cloud.enabled), FeatureOption(it.general.autostart))
        },
        ConfigBuilderContinuation(this, null) as suspend (ComposedMessage, List<RecipientSnapshot>, MessageSegments, Pair<Int, Boolean>, FeatureFlags) -> AppConfig,
    )

    fun current(): AppConfig = runBlocking { config.first() }

    private fun multipartLimits(): Pair<Int, Boolean> {
        val values = dependencies.context.getSystemService(SmsManager::class.java)?.carrierConfigValues ?: Bundle.EMPTY
        return Pair(
            values.getInt(SmsManager.MMS_CONFIG_SMS_TO_MMS_TEXT_THRESHOLD, -1),
            values.getBoolean(SmsManager.MMS_CONFIG_MULTIPART_SMS_ENABLED, true),
        )
    }
}
