package unnamed

/** The device is not paired with the cloud. */
object NoAccount : CloudState

/** The device is paired with the cloud, so the cloud pairing step is done. */
object CloudPairingState : CloudState

/** The paired state under the name OnboardingViewModel checks it by. */
typealias SignedInAccount = CloudPairingState

/** Whether the device is paired with its cloud, read from the settings' account. */
class CloudAccount(private val store: SettingsStore) {
    fun isConnected(): Boolean = store.account.value == CloudPairingState
}
