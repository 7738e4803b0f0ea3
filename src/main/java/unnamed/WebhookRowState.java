package unnamed;

import kotlin.jvm.functions.Function1;

/** The webhook detail's enabled switch: onEnabledChange gets the new state (Boolean). */
public final class WebhookRowState {
    public final Function1 onEnabledChange;

    public WebhookRowState(Function1 onEnabledChange) {
        onEnabledChange.getClass();
        this.onEnabledChange = onEnabledChange;
    }
}
