package unnamed

/**
 * What the device and service checks report for the home screen; AppStateBuilder turns each
 * signal into the HomeIssue the screen lists.
 */
sealed class HealthSignal

/** These Android permissions are not granted. */
data class PermissionSignal(@JvmField val permissions: List<String>) : HealthSignal()

/** A SIM reached its sending cap; [simCount] names its slot. */
data class SimCapSignal(@JvmField val simCount: Int) : HealthSignal()

/** A SIM has no service; [simCount] names its slot. */
data class NoServiceSignal(@JvmField val simCount: Int) : HealthSignal()

object SmsLimitSignal : HealthSignal()

object LowBatterySignal : HealthSignal()

object CloudUnreachableSignal : HealthSignal()

object LocalServerDownSignal : HealthSignal()

object NoSimSignal : HealthSignal()

object AirplaneModeSignal : HealthSignal()

object NoNetworkSignal : HealthSignal()

object BatterySaverSignal : HealthSignal()

object ServiceStoppedSignal : HealthSignal()

object NotConfiguredSignal : HealthSignal()

object PausedSignal : HealthSignal()

object CloudNotPairedSignal : HealthSignal()

object CloudUnpairedSignal : HealthSignal()

/** A signal and whether it is in force now. */
data class SignalState(@JvmField val signal: HealthSignal, @JvmField val active: Boolean)
