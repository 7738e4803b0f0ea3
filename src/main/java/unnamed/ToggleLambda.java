package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A webhook list row's switch (kind 3): hands the endpoint's id and the new state (Boolean) to the
 * list's onEnabledChange.
 */
public final class ToggleLambda implements Function1 {
    private final WebhooksActions actions;
    private final WebhookRecord record;
    private final byte kind;

    public ToggleLambda(WebhooksActions actions, WebhookRecord record, byte kind) {
        this.actions = actions;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown toggle lambda " + kind);
        }
        actions.onEnabledChange.invoke(record.id, enabled);
        return Unit.INSTANCE;
    }
}
