/*
 * A reflective reference to a mutable property that takes two receivers, resolved through the
 * Kotlin reflection factory. Reading it goes through the reflected property's getter, which is
 * called with both receivers.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference2Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty2;
import kotlin.reflect.KProperty2;

public final class MutablePropertyReference extends MutablePropertyReference2Impl implements KMutableProperty2 {
    @Override
    public final KCallable computeReflected() {
        return Reflection.mutableProperty2(this);
    }

    @Override
    public final KProperty2.Getter getGetter() {
        return ((KMutableProperty2) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The two arguments are the two receivers handed to the reflected getter.
        return getGetter().call(o, o1);
    }

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // A two-receiver property cannot be bound, so the real base takes no receiver.
        super(owner, name, signature, flags);
    }
}
