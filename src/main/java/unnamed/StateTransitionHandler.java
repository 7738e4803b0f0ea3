/*
 * Observes events and fills or clears a shared StateCell: the event at ordinal 2 stores the
 * factory's result for the host context, the one at ordinal 3 clears the cell, and all others are
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransitionHandler implements EventObserver {
    public final Function1 factory;
    public final StateCell holder;
    public final HostContext source;

    public StateTransitionHandler(HostContext source, StateCell holder, Function1 factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onEvent(EventSource owner, StateEvent event) {
        // The switch depends on the declaration order of the StateEvent constants, so reordering
        // them changes which events fill or clear the cell.
        int ordinal = event.ordinal();
        StateCell holder = this.holder;
        switch (ordinal) {
            case 2:
                holder.value = this.factory.invoke(this.source);
                return;
            case 3: {
                Scheduler previous = (Scheduler) holder.value;
                holder.value = null;
                return;
            }
            default:
                return;
        }
    }
}
