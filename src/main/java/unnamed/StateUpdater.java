/*
 * One-argument callback that writes an incoming value into MessageViewModel's screen state, with
 * mode choosing the field: 0 takes a String, 1 toggles a TypeSelection, and any other mode takes a
 * Boolean. Each branch replaces the state with a copy inside a compareAndSet retry loop and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function1 {
    // Selects which field of the screen state the incoming value updates.
    public final byte mode;
    public final MessageViewModel this$0;

    public StateUpdater(MessageViewModel messageViewModel, byte b) {
        this.mode = b;
        this.this$0 = messageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MessageViewModel messageViewModel = this.this$0;
        switch (b) {
            case 0:
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = messageViewModel.state;
                Object value;
                // The loop rereads and retries whenever another writer changed the state between
                // getValue and compareAndSet, so no concurrent update is lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScreenState.copy$default((ScreenState) value, str, null, null, false, false, false, 121)));
                break;
            case 1:
                TypeSelection typeSelection = (TypeSelection) obj;
                MutableStateFlow mutableStateFlow2 = messageViewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ScreenState screenState = (ScreenState) value2;
                    // The toggled set is computed from the same snapshot being replaced, so a
                    // retry toggles against the fresh value instead of applying twice.
                    if (mutableStateFlow2.compareAndSet(value2, ScreenState.copy$default(screenState, null, null, FilterUtils.toggle(screenState.selectedTypes, typeSelection), false, false, false, 119))) {
                        break;
                    }
                }
                break;
            // Any mode other than 0 or 1 casts the value to Boolean, so a non-Boolean value throws
            // ClassCastException.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow3 = messageViewModel.state;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, ScreenState.copy$default((ScreenState) value3, null, null, null, booleanValue, false, false, 111)));
                break;
        }
        return unit;
    }
}
