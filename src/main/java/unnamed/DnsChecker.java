package unnamed;

/**
 * The gateway part that BeanFactory's kind 21 asks the scope for beside AppConfig. No module
 * registers that definition and nothing uses a member of this part; StartupInitializer's
 * constructor for that kind takes it and leaves it.
 */
public final class DnsChecker {
}
