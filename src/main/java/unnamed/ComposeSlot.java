package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An app icon held for a row's icon slot (IconColors.attachmentIcon); drawn by Icons.render. */
public final class ComposeSlot extends IconImage {
    public ComposeSlot(ImageVector vector) {
        super(vector);
    }
}
