package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards each value it gets to a mediator as the mediator's own value (kind 10). */
public final class ForwardingCallback implements Function1 {
    public final byte kind;
    public final MediatorLiveValue mediator;

    public ForwardingCallback(byte kind, MediatorLiveValue mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final Object invoke(Object value) {
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
