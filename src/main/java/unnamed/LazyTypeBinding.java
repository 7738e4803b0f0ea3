/*
 * Binds an origin, key and extras map, and builds the `Annotations` type lazily through a
 * `TypeInitializer` that receives this instance. The type is first computed on a call to
 * `getType`, and later calls return the stored value. The mode is always `DefaultConfig.DEFAULT`.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyTypeBinding implements MarkerBase {
    public final Origin origin;
    public final TypeKey key;
    public final Map extras;
    public final Lazy typeLazy;

    public LazyTypeBinding(Origin origin, TypeKey key, Map extras) {
        // Calling `getClass()` on a null reference throws `NullPointerException`, so a null origin
        // or key fails here. A null `extras` is still accepted.
        origin.getClass();
        key.getClass();
        this.origin = origin;
        this.key = key;
        this.extras = extras;
        // The initializer is created only after `origin`, `key` and `extras` are assigned, so it
        // sees this binding with those fields set.
        TypeInitializer initializer = new TypeInitializer((byte)4, this);

        // Requests `LazyThreadSafetyMode.PUBLICATION` for the lazy value that `getType` later
        // reads.
        Lazy lazy = ScopeCodec.d0(LazyThreadSafetyMode.PUBLICATION, initializer);
        this.typeLazy = lazy;
    }

    @Override
    public final DefaultConfig getMode() {
        return DefaultConfig.DEFAULT;
    }

    @Override
    public final TypeKey getKey() {
        return this.key;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final Annotations getType() {
        return (Annotations)this.typeLazy.getValue();
    }
}
