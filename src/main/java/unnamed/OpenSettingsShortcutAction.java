package unnamed;

/** Dashboard action: Open the settings from the shortcut. */
public final class OpenSettingsShortcutAction implements DashboardAction {
    public static final OpenSettingsShortcutAction INSTANCE = new OpenSettingsShortcutAction();

    private OpenSettingsShortcutAction() {
    }

    @Override
    public final String toString() {
        return "OpenSettingsShortcutAction";
    }
}
