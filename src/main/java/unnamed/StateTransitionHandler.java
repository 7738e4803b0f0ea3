package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StateTransitionHandler implements EventObserver {
    public final Function1 factory;
    public final StateCell holder;
    public final HostContext source;
    /** A slot shared with the subscription that removes this handler; mirrors holder (null when none). */
    public final ObjectRef slot;

    public StateTransitionHandler(HostContext source, StateCell holder, Function1 factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
        this.slot = null;
    }

    /**
     * The form an effect builds: the target is the host the factory starts from, and slot is shared
     * with the effect's Subscription, which clears it when the handler is removed.
     */
    public StateTransitionHandler(ObserverTarget target, ObjectRef slot, Function1 factory) {
        this.source = (HostContext) target;
        this.holder = new StateCell();
        this.factory = factory;
        this.slot = slot;
    }

    @Override
    public final void onEvent(EventSource owner, StateEvent event) {
        int ordinal = event.ordinal();
        StateCell holder = this.holder;
        // Ordinal 2 fills the holder from the factory, and ordinal 3 clears it. Reordering the
        // StateEvent constants changes which events act.
        switch (ordinal) {
            case 2:
                holder.value = this.factory.invoke(this.source);
                if (this.slot != null) {
                    this.slot.element = holder.value;
                }
                return;
            case 3: {
                Scheduler previous = (Scheduler) holder.value;
                if (previous != null) {
                    // The effect's pause block runs once, as the resume scope promises.
                    previous.runPauseOrOnDisposeEffect();
                }
                holder.value = null;
                if (this.slot != null) {
                    this.slot.element = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
