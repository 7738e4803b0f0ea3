package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose Modifier.Node of the app. A node that also measures (MeasureNode) has its pending
 * lookahead update reset when it is detached, so a reattached node measures afresh.
 */
public abstract class ModifierNode extends Modifier.Node {
    @Override
    public void onDetach() {
        if (this instanceof MeasureNode) {
            ((MeasureNode) this).resetPendingUpdate();
        }
    }
}
