package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A node that hands presses to the press handler its composition provides (fs5.a); onHandled is
 * told the position (nx3) of each press the handler is done with.
 */
public class ur5 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final Function1 onHandled;

    public ur5(Function1 onHandled) {
        this.onHandled = onHandled;
    }

    public final CoroutineScope B0() {
        return getCoroutineScope();
    }
}
