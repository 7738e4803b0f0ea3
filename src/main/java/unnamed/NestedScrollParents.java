package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

/** Reaches a NestedScrollDispatcher's parent connection, which Compose keeps module-internal. */
public final class NestedScrollParents {
    private NestedScrollParents() {
    }

    public static NestedScrollConnection parentOf(NestedScrollDispatcher dispatcher) {
        return dispatcher.getParent$ui();
    }
}
