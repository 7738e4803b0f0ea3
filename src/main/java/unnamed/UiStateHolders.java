package unnamed;

import kotlin.jvm.functions.Function0;

/** The updated-terms screen's first state: not ticked. */
public final class UiStateHolders implements Function0 {
    public static final UiStateHolders INSTANCE = new UiStateHolders();

    @Override
    public final Object invoke() {
        return new InitialUiState(false);
    }
}
