package unnamed;

/** Asks the screen to open the app's system settings page (a permission was denied for good). */
public final class OpenAppSettingsEvent implements UiEvent {
    public static final OpenAppSettingsEvent INSTANCE = new OpenAppSettingsEvent();

    private OpenAppSettingsEvent() {
    }

    @Override
    public final String toString() {
        return "OpenAppSettingsEvent";
    }
}
