package unnamed;

/** The onboarding steps in the order the wizard walks them (OnboardingUiState.getSteps leaves some out). */
public enum OnboardingStep {
    Welcome,
    RestrictedSettings,
    Permissions,
    Battery,
    Mode,
    CloudPairing,
    TestMessage
}
