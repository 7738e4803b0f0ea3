package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a pairing ActionResult on to the pairing screen: errors as ErrorEvent, success through the navigator. */
public final class PairingResultSink implements Function1 {
    public final PairingViewModel viewModel;

    public PairingResultSink(PairingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof ActionError) {
            ActionError error = (ActionError) result;
            this.viewModel.onEvent.invoke(new ErrorEvent(error.error, error.message));
        } else if (result instanceof ActionSuccess) {
            this.viewModel.navigator.invoke();
        }
        return Unit.INSTANCE;
    }
}
