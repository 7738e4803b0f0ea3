/*
 * Holds a DataStore Serializer, a factory supplier and a function that builds a single-process
 * coordinator from a File. A static insertion-ordered set and a lock object are created once when
 * the class loads and are shared by every instance.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import java.io.File;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderEntry {
    public static final LinkedHashSet registeredNames;
    public static final Object registryLock;
    public final Serializer keyProvider;
    public final Function1 defaultValue;
    public final Function0 factory;

    public ProviderEntry(final Serializer keyProvider, final Function0 factory) {
        this.keyProvider = keyProvider;
        // Always set to the single-process coordinator factory; the constructor offers no way to
        // choose another one.
        this.defaultValue = (Function1<File, ?>) InterProcessCoordinator_jvmKt::createSingleProcessCoordinator;
        this.factory = factory;
    }

    static {
        registeredNames = new LinkedHashSet<>();
        registryLock = new Object();
    }
}
