package unnamed;

import androidx.compose.runtime.Composer;

/** The permission types' titles, as the onboarding's permission rows show them (AppHelpers' titles). */
public final class PermissionLabels {
    private PermissionLabels() {
    }

    public static String label(PermissionType type, Composer composer) {
        return AppHelpers.getPermissionTitle(type, composer);
    }
}
