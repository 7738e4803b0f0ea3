package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The CloudRoute screen's route: an object without arguments, serialised under its navigation name. */
public final class CloudRoute implements Route {
    public static final CloudRoute INSTANCE = new CloudRoute();
    private static final KSerializer serializer = new ObjectSerializer("com.dorvarel.app.ui.navigation.CloudRoute", INSTANCE, new Annotation[0]);

    private CloudRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "CloudRoute";
    }
}
