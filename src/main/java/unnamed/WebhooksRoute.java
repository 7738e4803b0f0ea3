/*
 * Holds the single WebhooksRoute value that navigation code passes around, with its serializer and
 * a fixed display string.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The WebhooksRoute screen's route: an object without arguments, serialised under its navigation name. */
public final class WebhooksRoute implements Route {
    public static final WebhooksRoute INSTANCE = new WebhooksRoute();
    /**
     * Decoding with ObjectSerializer returns INSTANCE, so the route keeps its identity after a
     * round trip.
     */
    private static final KSerializer serializer = new ObjectSerializer("com.dorvarel.app.ui.navigation.WebhooksRoute", INSTANCE, new Annotation[0]);

    private WebhooksRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "WebhooksRoute";
    }
}
