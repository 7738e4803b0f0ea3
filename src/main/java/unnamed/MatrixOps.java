package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The webhooks list's loaded content. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** One row per endpoint: its URL over its description; a click hands the endpoint's id to onEndpointClick. */
    public static void readyContent(ReadyState state, WebhooksActions actions, Modifier modifier, Composer composer, int changed) {
        Layouts.column(modifier == null ? Modifier.Companion : modifier, Arrangement.INSTANCE.getTop(), px1.l0, (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            for (Object item : state.endpoints) {
                WebhookEndpoint endpoint = (WebhookEndpoint) item;
                inner.startMovableGroup(-1183423467, endpoint.id);
                renderWebhook(endpoint, actions, inner, 0);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** One endpoint's row: its URL over its description; a click hands the endpoint's id to onEndpointClick. */
    public static void renderWebhook(WebhookEntry entry, WebhooksActions actions, Composer composer, int changed) {
        WebhookEndpoint endpoint = entry.endpoint();
        CoroutineContextUtils.ValueRow(endpoint.url, () -> {
            actions.onEndpointClick.invoke(endpoint.id);
            return Unit.INSTANCE;
        }, null, endpoint.description, null, composer, 0, 20);
    }

    /** Four flows combined by transform, re-run whenever any of them emits. */
    public static CombinedFlow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlin.jvm.functions.Function5 transform) {
        return new CombinedFlow(kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, transform));
    }
}
