package unnamed;

/** The phone numbers of the SIM cards, from the running gateway and the settings (DefinitionFactory case 10). */
public final class PhoneNumberProvider {
    public final AppSettings runtime;
    public final SettingsStore settings;

    public PhoneNumberProvider(AppSettings runtime, SettingsStore settings) {
        this.runtime = runtime;
        this.settings = settings;
    }
}
