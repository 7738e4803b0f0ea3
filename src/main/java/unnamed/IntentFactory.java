package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.graphics.Outline;

/**
 * Intents the permission requests open, and the outline a shape gives for one size (what the
 * kind 14 drawer fills).
 */
public final class IntentFactory {
    public final Outline outline;

    public IntentFactory(Outline outline) {
        this.outline = outline;
    }

    /** The system's details screen of the package. */
    public static Intent createPackageIntent(String packageName) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
    }
}
