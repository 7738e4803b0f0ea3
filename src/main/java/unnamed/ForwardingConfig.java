package unnamed;

/**
 * What the forwarding screen is built from: the running gateway, the SMS service, the phone's
 * vendor and its status. Koin builds one per request (DefinitionFactory case 0).
 */
public final class ForwardingConfig {
    public final AppSettings runtime;
    public final ForwardingService forwardingService;
    public final VendorInfo vendorInfo;
    public final DeviceStatusCollector deviceStatus;

    public ForwardingConfig(AppSettings runtime, ForwardingService forwardingService, VendorInfo vendorInfo, DeviceStatusCollector deviceStatus) {
        this.runtime = runtime;
        this.forwardingService = forwardingService;
        this.vendorInfo = vendorInfo;
        this.deviceStatus = deviceStatus;
    }
}
