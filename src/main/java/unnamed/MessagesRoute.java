package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The messages screen's route: an object without arguments, serialised under its navigation name. */
public final class MessagesRoute implements Route {
    public static final MessagesRoute INSTANCE = new MessagesRoute();
    private static final KSerializer serializer = new ObjectSerializer("com.dorvarel.app.ui.navigation.MessagesRoute", INSTANCE, new Annotation[0]);

    private MessagesRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "MessagesRoute";
    }
}
