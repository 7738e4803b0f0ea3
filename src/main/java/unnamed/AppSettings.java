package unnamed;

/**
 * The app-wide runtime state that the screens' view models are handed (ForwardingConfig,
 * DeviceInfoCollector, PhoneNumberProvider, ConnectionMonitor, MessageForwarder, SmsPolicy). Koin
 * binds it to the one AppRuntime (DefinitionFactory case 21), so it is that object seen through
 * this type.
 */
public interface AppSettings {
}
