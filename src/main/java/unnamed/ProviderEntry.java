package unnamed;

import java.util.LinkedHashSet;

public final class ProviderEntry {
    /**
     * Shared by all instances. It keeps insertion order and ignores duplicate names.
     */
    public static final LinkedHashSet registeredNames;
    public static final Object registryLock;
    public final KeySource keyProvider;
    public final SuspendFunction1 defaultValue;
    public final Clock factory;

    public ProviderEntry(final KeySource keyProvider, final Clock factory) {
        this.keyProvider = keyProvider;
        // Always the shared default, whatever arguments are passed.
        this.defaultValue = SharedLambdas.DEFAULT_VALUE;
        this.factory = factory;
    }

    static {
        registeredNames = new LinkedHashSet<>();
        registryLock = new Object();
    }
}
