package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The licence state that pairing is gated on, kept current from the cloud registration
 * (CloudSyncManager) and the policy version in the settings. Kept from the start, as MainActivity
 * reads its current value without collecting it.
 */
class PairingStateHolder(
    settings: SettingsStore,
    cloudSync: CloudSyncManager,
    scope: CoroutineScope,
) {
    @JvmField
    val license = License(
        combine(cloudSync.syncStateFlow, settings.data) { sync, current -> licenseOf(sync.isRegistered, current.build.date) }
            .stateIn(scope, SharingStarted.Eagerly, licenseOf(cloudSync.syncStateFlow.value.isRegistered, settings.current().build.date)),
    )

    class License(@JvmField val state: StateFlow<LicenseState>)

    private companion object {
        fun licenseOf(registered: Boolean, policyVersion: String?) =
            LicenseState(LicenseState.Registration(registered), LicenseState.Policy(policyVersion))
    }
}
