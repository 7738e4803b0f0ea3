package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Set;

/**
 * A list of pending items whose action (retry, send now ...) the user can start; an item's id
 * stays in pendingIds while its action runs, so it is not started twice.
 */
public final class PendingItemsViewModel extends ViewModel {
    public final MutableStateFlow state;
    /** The suspend action for one item id: (String, Continuation) -> Object. */
    public final Function2 action;

    public PendingItemsViewModel(PendingItemsState initial, Function2 action) {
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.action = action;
    }

    /** Takes itemId out of pendingIds once its action is over. */
    public final void finish(String itemId) {
        Object current;
        PendingItemsState itemsState;
        do {
            current = this.state.getValue();
            itemsState = (PendingItemsState) current;
        } while (!this.state.compareAndSet(current, PendingItemsState.copy(itemsState, null, null, null, false,
                SetsFactory.minus(itemsState.pendingIds, itemId), null, 47)));
    }
}
