package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The permissions step's actions: request a permission (gets its PermissionState), skip an
 * optional one (gets its PermissionState), and open the app's system settings for a permission
 * that can no longer be asked for.
 */
public final class PermissionActions {
    public final Function1 onRequest;
    public final Function1 onSkip;
    public final OpenSettingsAction openSettings;

    public PermissionActions(Function1 onRequest, Function1 onSkip, OpenSettingsAction openSettings) {
        onRequest.getClass();
        onSkip.getClass();
        openSettings.getClass();
        this.onRequest = onRequest;
        this.onSkip = onSkip;
        this.openSettings = openSettings;
    }
}
