package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Open the settings: a dashboard action (a marker the dashboard handles), and on the permissions
 * step the "Open settings" button's click, which runs the opener it was made with (the app's
 * system settings page).
 */
public final class OpenSettingsAction implements DashboardAction, Function0 {
    private final Function0 opener;

    /** The dashboard marker: the dashboard opens the settings when it receives it. */
    public OpenSettingsAction() {
        this.opener = null;
    }

    public OpenSettingsAction(Function0 opener) {
        opener.getClass();
        this.opener = opener;
    }

    @Override
    public Object invoke() {
        if (opener == null) {
            throw new IllegalStateException("The dashboard marker is handled by the dashboard, not clicked");
        }
        return opener.invoke();
    }
}
