package unnamed

/**
 * A problem the home screen lists, with its message and fix button (HomeIssueMessages). The
 * singletons carry no data; the others name the permission or the SIM slot concerned.
 */
sealed class HomeIssue

/** A permission of this type is missing. */
data class PermissionIssue(@JvmField val permission: PermissionType) : HomeIssue()

/** The SIM in this zero-based slot has no signal. */
data class SimNoSignalIssue(@JvmField val slot: Int) : HomeIssue()

/** The SIM in this zero-based slot reached its sending cap. */
data class SimCapIssue(@JvmField val slot: Int) : HomeIssue()

/** The SMS sending limit is reached. Every instance is the same issue. */
class SmsLimitIssue : HomeIssue() {
    override fun equals(other: Any?): Boolean = other is SmsLimitIssue

    override fun hashCode(): Int = SmsLimitIssue::class.java.hashCode()

    override fun toString(): String = "SmsLimitIssue"
}

object LowBatteryIssue : HomeIssue()

object IssueNotConfigured : HomeIssue()

object ServiceStoppedIssue : HomeIssue()

object BatteryOptimizedIssue : HomeIssue()

/** The device-wide sending cap is reached (it stands in for the per-SIM caps). */
object DeviceCapIssue : HomeIssue()

object AllSimsDisabledIssue : HomeIssue()

object NoNetworkIssue : HomeIssue()

object PausedIssue : HomeIssue()

object CloudUnreachableIssue : HomeIssue()

object NoSimIssue : HomeIssue()

object AirplaneModeIssue : HomeIssue()

object BatterySaverIssue : HomeIssue()

object CloudNotPairedIssue : HomeIssue()

object LocalServerDownIssue : HomeIssue()
