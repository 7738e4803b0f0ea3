/*
 * Pairs a key source with a factory and fixes defaultValue to the shared
 * SharedLambdas.DEFAULT_VALUE function. The static insertion-ordered name set and the plain lock
 * object are created once and shared by every instance rather than held per entry.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderEntry {
    public static final LinkedHashSet registeredNames;
    public static final Object registryLock;
    public final KeySource keyProvider;
    public final Function1 defaultValue;
    public final Function0 factory;

    public ProviderEntry(final KeySource keyProvider, final Function0 factory) {
        this.keyProvider = keyProvider;
        this.defaultValue = SharedLambdas.DEFAULT_VALUE;
        this.factory = factory;
    }

    static {
        registeredNames = new LinkedHashSet<>();
        registryLock = new Object();
    }
}
