package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the app's vector icons (IconFactory), as a button or row shows it. */
public class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        vector.getClass();
        this.vector = vector;
    }
}
