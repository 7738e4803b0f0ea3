package unnamed;

import kotlinx.serialization.KSerializer;

/** A message's detail screen's route: the message id, serialised as the element "id" (IdRouteSerializer). */
public final class MessageDetailRoute implements Route {
    public static final Companion Companion = new Companion();
    public final String id;

    public MessageDetailRoute(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MessageDetailRoute && id.equals(((MessageDetailRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageDetailRoute(id=" + id + ")";
    }

    /** The route's companion: hands out its serializer. */
    public static final class Companion {
        private static final KSerializer serializer = new IdRouteSerializer("com.dorvarel.app.ui.navigation.MessageDetailRoute",
                id -> new MessageDetailRoute(id), route -> ((MessageDetailRoute) route).id);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
