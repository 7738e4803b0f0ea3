package unnamed;

/**
 * What the device details screen reads: the running gateway, the SMS service and the phone's
 * vendor. Koin builds one per request (DefinitionFactory case 8).
 */
public final class DeviceInfoCollector {
    /** The shared part of every collector (DefinitionFactory reads it before building one). */
    public static final Companion DEFAULT = new Companion();

    public final AppSettings runtime;
    public final ForwardingService forwardingService;
    public final VendorInfo vendorInfo;

    public DeviceInfoCollector(AppSettings runtime, ForwardingService forwardingService, VendorInfo vendorInfo) {
        this.runtime = runtime;
        this.forwardingService = forwardingService;
        this.vendorInfo = vendorInfo;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
