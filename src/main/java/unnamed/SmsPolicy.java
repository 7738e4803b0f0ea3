package unnamed;

/** The SMS sending rules the screens apply, with the SMS service and its API (DefinitionFactory case 17). */
public final class SmsPolicy {
    public final AppSettings runtime;
    public final ForwardingService forwardingService;
    public final SmsApi api;

    public SmsPolicy(AppSettings runtime, ForwardingService forwardingService, SmsApi api) {
        this.runtime = runtime;
        this.forwardingService = forwardingService;
        this.api = api;
    }
}
