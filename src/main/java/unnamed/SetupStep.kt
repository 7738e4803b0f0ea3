package unnamed

/** The onboarding steps under the name OnboardingViewModel and the cloud pairing code use. */
object SetupStep {
    @JvmField val Welcome = OnboardingStep.Welcome
    @JvmField val RestrictedSettings = OnboardingStep.RestrictedSettings
    @JvmField val Permissions = OnboardingStep.Permissions
    @JvmField val Battery = OnboardingStep.Battery
    @JvmField val Mode = OnboardingStep.Mode
    @JvmField val CloudPairing = OnboardingStep.CloudPairing
    @JvmField val TestMessage = OnboardingStep.TestMessage

    val entries: List<OnboardingStep> get() = OnboardingStep.entries
}

typealias BackupTarget = PairingConfig
typealias BatteryOptimization = BatteryState
typealias Manufacturer = Vendor
typealias PermissionItem = PermissionState
typealias RequestState = PermissionStatus
