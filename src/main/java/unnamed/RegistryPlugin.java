package unnamed;

import java.util.List;

/**
 * The navigator of nested navigation graphs ("navigation"), Compose's graph navigator. It is
 * handed the controller's navigator list, where it finds the navigators of a graph's
 * destinations.
 */
public final class RegistryPlugin implements RegisteredNavigator {
    public final List plugins;

    public RegistryPlugin(List plugins) {
        plugins.getClass();
        this.plugins = plugins;
    }

    @Override
    public final String getName() {
        return "navigation";
    }
}
