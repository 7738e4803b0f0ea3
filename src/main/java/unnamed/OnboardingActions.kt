package unnamed

/**
 * What the onboarding screen's controls call, in the order OnboardingViewModel passes them: step
 * navigation first, then the controls of each step from Welcome to TestMessage.
 */
class OnboardingActions(
    val onNext: () -> Unit,
    val onBack: () -> Unit,
    val onFinish: () -> Unit,
    val onAcceptTerms: () -> Unit,
    val onOpenRestrictedSettings: () -> Unit,
    val onRequestPermissions: () -> Unit,
    val onOpenAppSettings: () -> Unit,
    val onRequestBatteryExemption: () -> Unit,
    val onSelectMode: (PairingConfig) -> Unit,
    val onScanPairingCode: () -> Unit,
    val onRetryPairing: () -> Unit,
    val onEnterPairingCode: () -> Unit,
    val onSendTest: () -> Unit,
    val onEditPhoneNumber: () -> Unit,
    val onSkipTest: () -> Unit,
)
