package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.PowerManager
import android.provider.Settings
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.dorvarel.core.data.db.StatsDao
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The home list's content (ContentState) from the app's stores: the settings, the service's run
 * state, the local server, the message tables (today's counts and the hourly chart, by the
 * message DAO's queries in DatabaseQueryCallable) and the phone's own state (permissions,
 * network, battery, SIMs), which is read again on each [refresh]. AppStateBuilder joins the
 * first five into the AppState. The spend estimate joins the configuration's SMS prices (AppConfig
 * from [configRepository]) with the SMS parts sent on each SIM, this month (from the month start
 * that MonthBoundaryCollector gives) and in all.
 */
class HomeStateSource(
    private val forwarding: ForwardingService,
    private val database: RoomDatabase,
    private val stats: StatsDao,
    private val vendor: VendorInfo,
    private val configRepository: ConfigRepository,
    private val ticker: TickerSource,
) {
    private val context: Context = forwarding.context
    private val checks = MutableStateFlow(System.currentTimeMillis())

    /** When the phone's state was last read (epoch ms). */
    val checkedAt: Long get() = checks.value

    /** Reads the phone's state again. */
    fun refresh() {
        checks.value = System.currentTimeMillis()
    }

    /** The content, read anew on each change of a store and on each refresh; [missingPermissions] names the required permissions not granted. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun content(missingPermissions: () -> List<String>): Flow<ContentState> = checks.flatMapLatest { now ->
        val settings = forwarding.settings.data
        val running = forwarding.serviceController.serviceState.running
        val dayStart = startOfDay(now)
        val counts = query(dayStart, 11) as Flow<CountsRow>
        val input = combine(settings, running) { current, isRunning -> statusInput(current, isRunning as Boolean, missingPermissions()) }
        val config = combine(running, forwarding.localServer.state, settings, counts) { isRunning, server, current, today ->
            StatusConfig(
                UsageStats(now, today.failed),
                LocalServerInfo(server.enabled, server.port, server.addresses),
                FeatureFlags(FeatureOption(current.localServer.enabled), FeatureOption(current.cloud.enabled), FeatureOption(current.general.autostart)),
                if (isRunning as Boolean) RunningState else null,
            )
        }
        // The messages processed in the current limit period.
        val sentInPeriod = settings.flatMapLatest { query(now - it.messages.limitPeriod.durationMs, 15) } as Flow<Int>
        val prefs = combine(settings, sentInPeriod) { current, sent -> statusPrefs(current, sent, now) }
        val builder = AppStateBuilder(AppStateFactory(), null)
        @Suppress("UNCHECKED_CAST")
        val app = combine(input, config, prefs, flowOf(vendor.isBatteryOptimizationDisabled()), flowOf<AuxState?>(null),
            builder as suspend (StatusInput, StatusConfig, StatusPrefs, Boolean, AuxState?) -> AppState)
        val hourly = query(now - DAY_MS, 10) as Flow<List<HourlyStats>>
        val month = MonthBoundaryCollector(ticker).boundaries().flatMapLatest { sentParts(it) }
        val spend = combine(configRepository.config, month, sentParts(0L)) { current, monthParts, all -> spend(current.platformLimits, monthParts, all) }
        combine(combine(app, spend) { state, summary -> state to summary }, counts, stats.observeQueued(), hourly, settings) { (state, summary), today, queued, hours, current ->
            ContentState(state, summary, TodayStats(today.sent.toLong(), today.delivered.toLong(), today.failed.toLong(), queued.toLong()),
                HomeUiState(chart(hours, now)), device(current))
        }
    }

    /** One of the message DAO's queries (DatabaseQueryCallable kind) from [from], again on each change of the message table. */
    private fun query(from: Long, kind: Int): Flow<Any?> =
        createFlow(database, false, arrayOf("Message")) { DatabaseQueryCallable(from, kind.toByte()).invoke(it) }

    /** The SMS parts sent on each SIM since [from] (DatabaseQueryCallable kind 16), again on each change of the message tables. */
    @Suppress("UNCHECKED_CAST")
    private fun sentParts(from: Long): Flow<List<SimParts>> =
        createFlow(database, false, arrayOf("Message", "MessageRecipient")) { DatabaseQueryCallable(from, 16.toByte()).invoke(it) } as Flow<List<SimParts>>

    /**
     * The spend estimate: a SimSpendEstimate for each SIM that [prices] lists (slot 0 alone when
     * none is), with the parts sent on it this month and in all (parts sent without a known SIM
     * count as slot 0's), and the cost of the parts that have a price; the other parts, on a SIM
     * without a price or not listed, are the unpriced ones.
     */
    private fun spend(prices: PlatformLimitsConfig, month: List<SimParts>, all: List<SimParts>): SpendSummary {
        val sims = prices.perSimLimits.map { it as SimDailyLimit }
        val estimates = sims.map { SimSpendEstimate(it.slot, it.price, partsOn(month, it.slot), partsOn(all, it.slot)) }
        val monthPrice = price(estimates, month.sumOf { it.parts }) { it.monthParts }
        val totalPrice = price(estimates, all.sumOf { it.parts }) { it.allTimeParts }
        val simSpends = ArrayList<SimSpend>()
        sims.zip(estimates) { sim, estimate -> simSpends.add(SimSpend(sim.slot, sim.label, estimate.monthParts, estimate.rateMicros?.times(estimate.monthParts))) }
        return SpendSummary(month.sumOf { it.parts }, all.sumOf { it.parts }, totalPrice.unpricedParts, monthPrice.micros, totalPrice.micros, prices.currency,
            estimates.any { it.rateMicros != null }, simSpends)
    }

    private fun partsOn(rows: List<SimParts>, slot: Int): Long = rows.filter { (it.simNumber?.minus(1) ?: 0) == slot }.sumOf { it.parts }

    /** The cost of the [parts] of the estimates that have a rate, and how many of the [total] parts have none. */
    private fun price(estimates: List<SimSpendEstimate>, total: Long, parts: (SimSpendEstimate) -> Long): Price {
        val priced = estimates.filter { it.rateMicros != null }
        return Price(priced.sumOf { it.rateMicros!! * parts(it) }, total - priced.sumOf(parts))
    }

    private fun statusInput(settings: ComposedMessage, running: Boolean, missing: List<String>): StatusInput {
        val signals = ArrayList<HealthSignal>()
        if (missing.isNotEmpty()) signals.add(PermissionSignal(missing))
        if (!running) signals.add(ServiceStoppedSignal)
        if (Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0) signals.add(AirplaneModeSignal)
        val connectivity = connectivity()
        if (connectivity == ConnectivityResult.Offline) signals.add(NoNetworkSignal)
        // Without READ_PHONE_STATE the SIMs cannot be read: the permission's own issue stands for it.
        val canReadSims = context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED
        if (canReadSims && DeviceStatusCollector(context).sims.isEmpty()) signals.add(NoSimSignal)
        if (context.getSystemService(PowerManager::class.java)?.isPowerSaveMode == true) signals.add(BatterySaverSignal)
        val battery = batteryPercent()
        if (battery != null && battery < LOW_BATTERY_PERCENT && !charging()) signals.add(LowBatterySignal)
        if (settings.cloud.enabled && settings.cloudSession?.isRegistered != true) signals.add(CloudNotPairedSignal)
        return StatusInput(signals.map { SignalState(it, true) }, connectivity)
    }

    private fun statusPrefs(settings: ComposedMessage, sent: Int, now: Long): StatusPrefs {
        val messages = settings.messages
        val period = messages.limitPeriod.durationMs
        val lastSeen = settings.cloudSession?.lastSeen ?: 0L
        return StatusPrefs(
            ArrayList(simList(DeviceStatusCollector(context).sims)),
            DeviceSnapshot(lastSeen, SignalStatus(null, connectivity() != ConnectivityResult.Offline), networkType()),
            SmsLimitSettings(period, messages.limitValue, sent, now + period),
            emptyList(),
        )
    }

    private fun device(settings: ComposedMessage): BatteryState =
        BatteryState(vendor.isBatteryOptimizationDisabled(), vendor.vendor, batteryPercent(), charging(), networkType(), settings.cloudSession?.lastSeen)

    private fun capabilities(): NetworkCapabilities? {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    private fun connectivity(): ConnectivityResult {
        val capabilities = capabilities() ?: return ConnectivityResult.Offline
        return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) ConnectivityResult.Online else ConnectivityResult.Degraded
    }

    private fun networkType(): NetworkType {
        val capabilities = capabilities() ?: return NetworkType.None
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.Wifi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.Cellular
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.Ethernet
            else -> NetworkType.Unknown
        }
    }

    private fun batteryPercent(): Int? {
        val level = context.getSystemService(BatteryManager::class.java)?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: return null
        return if (level in 0..100) level else null
    }

    private fun charging(): Boolean = context.getSystemService(BatteryManager::class.java)?.isCharging == true

    /** The messages sent in each of the last 24 hours, oldest first. */
    private fun chart(hours: List<HourlyStats>, now: Long): List<Int> {
        val lastHour = now / HOUR_MS * HOUR_MS
        val sent = hours.associate { it.startAt to it.sent }
        return (HOURS - 1 downTo 0).map { sent[lastHour - it * HOUR_MS] ?: 0 }
    }

    private fun startOfDay(now: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private companion object {
        const val HOUR_MS = 3_600_000L
        const val HOURS = 24
        const val DAY_MS = HOURS * HOUR_MS
        const val LOW_BATTERY_PERCENT = 15
    }
}
