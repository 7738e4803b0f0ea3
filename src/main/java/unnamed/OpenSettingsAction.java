package unnamed;

/** Dashboard action: Open the settings screen. */
public final class OpenSettingsAction implements DashboardAction {
}
