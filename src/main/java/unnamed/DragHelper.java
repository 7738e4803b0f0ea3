package unnamed;

import androidx.compose.foundation.gestures.AnchoredDragScope;

/** Drag helpers of the anchored controls. */
public final class DragHelper {
    /** Moves the dragged offset straight to offset, with no velocity carried over. */
    public static void dragTo(Object scope, float offset) {
        ((AnchoredDragScope) scope).dragTo(offset, 0.0F);
    }
}
