package unnamed;

import kotlinx.serialization.KSerializer;

/** A received message's detail screen's route: the message's public id, serialised as the element "id" (IdRouteSerializer). */
public final class InboxDetailRoute implements Route {
    public static final Companion Companion = new Companion();
    public final String id;

    public InboxDetailRoute(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InboxDetailRoute && id.equals(((InboxDetailRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "InboxDetailRoute(id=" + id + ")";
    }

    /** The route's companion: hands out its serializer. */
    public static final class Companion {
        private static final KSerializer serializer = new IdRouteSerializer("com.dorvarel.app.ui.navigation.InboxDetailRoute",
                id -> new InboxDetailRoute(id), route -> ((InboxDetailRoute) route).id);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
