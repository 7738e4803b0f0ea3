package unnamed;

/** A request to open the SIM profile settings. */
public final class SimProfilesRequest extends RequestKind {
    public static final SimProfilesRequest INSTANCE = new SimProfilesRequest();

    private SimProfilesRequest() {
    }
}
