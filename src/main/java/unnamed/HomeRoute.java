package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The HomeRoute screen's route: an object without arguments, serialised under its navigation name. */
public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();
    // IconFactory kind 0 builds the object serializer, once, on first use.
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IconFactory((byte) 0));

    private HomeRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
