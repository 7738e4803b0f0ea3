package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ScopeCodec {
    /** A flow held as a state in scope, started by policy, showing initial until it emits. */
    public static final ValueFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            SharingPolicy policy, Object initial) {
        return new ValueFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, policy, initial));
    }

    public static final Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy serializerFor(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy d0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
