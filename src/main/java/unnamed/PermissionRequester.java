package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Launches the system's runtime permission request (an ActivityResultLauncher of
 * RequestMultiplePermissions); the result arrives as a map of permission to granted.
 */
public final class PermissionRequester {
    public final ActivityResultLauncher launcher;

    public PermissionRequester(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void requestPermissions(String[] permissions) {
        this.launcher.launch(permissions);
    }

    public final void requestPermission(String permission) {
        this.launcher.launch(new String[]{permission});
    }
}
