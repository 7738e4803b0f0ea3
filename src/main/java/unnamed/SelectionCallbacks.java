package unnamed;

import kotlin.jvm.functions.Function1;

/** The selection-change callback of a selection host, null when nobody listens. */
public final class SelectionCallbacks {
    public Function1 onSelectionChange;

    public final Function1 callback() {
        return this.onSelectionChange;
    }
}
