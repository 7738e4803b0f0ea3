package unnamed;

/** A request to open the app's own details screen. */
public final class AppSettingsRequest extends RequestKind {
    public static final AppSettingsRequest INSTANCE = new AppSettingsRequest();

    private AppSettingsRequest() {
    }
}
