package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value resolved on first use and kept (KoinDefinitions case 8, a Koin factory). */
public final class LazyScopeValue {
    public final Lazy value;

    public LazyScopeValue(Function0 initializer) {
        initializer.getClass();
        this.value = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return this.value.getValue();
    }
}
