package unnamed;

/** A request to open the wireless and airplane mode settings. */
public final class WirelessSettingsRequest extends RequestKind {
    public static final WirelessSettingsRequest INSTANCE = new WirelessSettingsRequest();

    private WirelessSettingsRequest() {
    }
}
