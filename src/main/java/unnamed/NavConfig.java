package unnamed;

import java.util.LinkedHashMap;

/**
 * A navigation controller's state: the saved back stacks by name, the back stack, the back stack
 * ids by destination id and the navigators by name.
 */
public final class NavConfig extends ClientConfig {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final BackStackList backStack = new BackStackList();
    public final LinkedHashMap destinationIds = new LinkedHashMap();
    public final Navigators stateHolder = new Navigators();

    /** The navigators by name. */
    public static final class Navigators {
        public final LinkedHashMap navigators = new LinkedHashMap();
    }
}
