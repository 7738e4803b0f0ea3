package unnamed;

/** A request to open the vendor's auto-start settings, where the app may be let run at boot. */
public final class AutoStartRequest extends RequestKind {
    public final OemVendor vendor;

    public AutoStartRequest(OemVendor vendor) {
        this.vendor = vendor;
    }
}
