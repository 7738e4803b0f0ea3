package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The AboutRoute screen's route: an object without arguments, serialised under its navigation name. */
public final class AboutRoute implements Route {
    public static final AboutRoute INSTANCE = new AboutRoute();
    private static final KSerializer serializer = new ObjectSerializer("com.dorvarel.app.ui.navigation.AboutRoute", INSTANCE, new Annotation[0]);

    private AboutRoute() {
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "AboutRoute";
    }
}
