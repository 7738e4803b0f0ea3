package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * The sealed serializer of the app's navigation routes (com.dorvarel.app.ui.navigation.AppRoute):
 * the base class, its annotations and each route's serializer under its serial name.
 */
public final class RouteHolder extends SealedSerializer {
    public RouteHolder(KClass baseClass, List annotations, Map subclassSerializers) {
        super(baseClass, annotations, subclassSerializers);
    }
}
