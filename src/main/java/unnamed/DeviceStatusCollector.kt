package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager

/**
 * Reads what the phone is (its name) and which SIM cards are active, for pairing with the cloud
 * and the device status. Both are read anew on each call.
 */
class DeviceStatusCollector(private val context: Context) {
    /** The phone as it is now: its user-given name (Settings.Global device_name, else the model). */
    fun current(): DeviceStatus {
        val name = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        return DeviceStatus(DeviceIdentity(if (name.isNullOrBlank()) Build.MODEL ?: "" else name))
    }

    /** The active subscriptions; empty without READ_PHONE_STATE or a subscription manager. */
    val sims: List<SubscriptionInfo>
        get() {
            if (context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return emptyList()
            }
            val manager = context.getSystemService(SubscriptionManager::class.java) ?: return emptyList()
            return try {
                manager.activeSubscriptionInfoList.orEmpty()
            } catch (_: SecurityException) {
                emptyList()
            }
        }
}

/** A snapshot of the phone for the cloud. */
data class DeviceStatus(val device: DeviceIdentity)

/** The phone's name as the user sees it. */
data class DeviceIdentity(val name: String)

/**
 * One active SIM card as the pairing request lists it (slot is zero-based); [enabled] says whether
 * sending through it is on (the home screen warns when no listed SIM is).
 */
data class SimEntry(
    val displayName: String?,
    val slot: Int,
    val carrierName: String?,
    val number: String?,
    @JvmField val enabled: Boolean = true,
)

/** The SIM cards of [sims] in slot order. */
fun simList(sims: List<SubscriptionInfo>): List<SimEntry> =
    sims.sortedBy { it.simSlotIndex }.map { info ->
        @Suppress("DEPRECATION")
        SimEntry(info.displayName?.toString(), info.simSlotIndex, info.carrierName?.toString(), info.number)
    }
