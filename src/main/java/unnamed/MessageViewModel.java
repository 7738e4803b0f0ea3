package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Messages screen's view model. The screen reads [uiState]; its search field, type chips and
 * filter button change [state] through StateUpdater (modes 0, 1 and 2).
 */
public final class MessageViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowFactory.create(new ScreenState());
    public final StateFlow uiState = FlowKt.asStateFlow(this.state);
}
