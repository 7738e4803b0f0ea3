package unnamed;

import kotlin.jvm.functions.Function0;

/** The webhook detail screen's actions: back, and send a test delivery. */
public final class UiActions {
    public final Function0 onBack;
    public final Function0 onTest;

    public UiActions(Function0 onBack, Function0 onTest) {
        this.onBack = onBack;
        this.onTest = onTest;
    }
}
