package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that keeps the bounds provided where it sits and their edges. */
public final class SavedComponent extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public BoundsInfo bounds;
    public TabInfo tabInfo;
}
