package unnamed;

/** A request to open the battery saver settings. */
public final class BatterySaverRequest extends RequestKind {
    public static final BatterySaverRequest INSTANCE = new BatterySaverRequest();

    private BatterySaverRequest() {
    }
}
