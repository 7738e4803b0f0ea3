package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The paged loading of a message thread: whether loading more pages is allowed now. */
public final class Paginator {
    /** Whether the paginator may load further pages; false while a load is being set up. */
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(Boolean.valueOf(enabled));
    }
}
