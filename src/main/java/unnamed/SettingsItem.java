package unnamed;

/** A row of the settings page that opens something when tapped. */
public enum SettingsItem {
    ApiKeys,
    CloudPairing,
    Webhooks,
    BatteryOptimization,
    OutgoingSmsLimit,
    ExportLogs,
    Onboarding,
    TermsOfService,
    PrivacyPolicy,
    AcceptableUsePolicy,
    About
}
