package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The HomeRoute screen's route: an object without arguments, serialised under its navigation name. */
public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();
    private static final KSerializer serializer = new ObjectSerializer("com.dorvarel.app.ui.navigation.HomeRoute", INSTANCE, new Annotation[0]);

    private HomeRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
