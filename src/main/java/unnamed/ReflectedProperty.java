/*
 * A one-argument Kotlin property reference whose reads go through Kotlin reflection, not direct
 * field access: get and invoke pass the receiver to the getter of the reflected property, which
 * Reflection.property1 builds from this reference.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public class ReflectedProperty extends PropertyReference1 implements KProperty1 {
    @Override
    public Object get(Object receiver) {
        KProperty1.Getter getter = getGetter();
        // The receiver is passed as the getter's only argument.
        return ((KCallable) getter).call(new Object[]{receiver});
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public final Object getDelegate(Object receiver) {
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        // NO_RECEIVER makes the reference unbound, so each get supplies its own receiver.
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
