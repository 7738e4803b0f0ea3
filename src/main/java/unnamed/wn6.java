/*
 * Kotlin lazy values and KClass-to-Class mapping for Java callers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class wn6 {
    /**
     * With SYNCHRONIZED the initializer runs once under a lock, PUBLICATION may run it on several
     * threads but keeps the first result, and NONE takes no lock.
     */
    public static final Lazy d0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Class N(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
