package unnamed;

/** The scope a drag moves something by pixel deltas in (Compose's DragScope). */
public interface DragScope extends androidx.compose.foundation.gestures.DragScope {
    /** Moves scope by delta. */
    static void dragBy(DragScope scope, float delta) {
        scope.dragBy(delta);
    }
}
