package unnamed;

import kotlinx.serialization.KSerializer;

/** WebhookDetailRoute's companion: hands out its generated serializer. */
public final class WebhookDetailRouteCompanion {
    public final KSerializer serializer() {
        return WebhookDetailRouteSerializer.INSTANCE;
    }
}
