/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker, which a suspending call returns when it suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class at0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
