package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ScreenViewModel's page handlers, by kind: 0 ticks or unticks acceptance (a Boolean), 1 asks to
 * open the terms under the view model's base address.
 */
public final class EventCallback implements Function0, Function1 {
    public final ScreenViewModel viewModel;
    public final byte kind;

    public EventCallback(ScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        viewModel.stateFlow.setValue(new InitialUiState(((Boolean) checked).booleanValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        viewModel.urls.tryEmit(new OpenUrlEvent(LegalDocument.Terms.url(viewModel.baseUrl)));
        return Unit.INSTANCE;
    }
}
