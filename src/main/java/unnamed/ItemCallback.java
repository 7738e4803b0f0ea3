package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list row's click: hands the row's item to the list's onItemClick. */
public final class ItemCallback implements Function0 {
    private final ListState state;
    private final ListItem item;

    public ItemCallback(ListState state, ListItem item) {
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (state.onItemClick != null) {
            state.onItemClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
