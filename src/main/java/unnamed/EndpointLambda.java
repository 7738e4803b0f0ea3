package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A webhook screen's click: kind 23 toggles an event (first: the detail's event updater, second:
 * the WebhookEvent); kind 25 opens an endpoint (first: the list's WebhooksActions, second: the
 * WebhookRecord, whose id is handed to onEndpointClick).
 */
public final class EndpointLambda implements Function0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public EndpointLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 25:
                ((WebhooksActions) first).onEndpointClick.invoke(((WebhookRecord) second).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown endpoint lambda " + kind);
        }
    }
}
