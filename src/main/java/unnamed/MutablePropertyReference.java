/*
 * A reflective handle to a mutable property: the reflected form is produced on demand through
 * computeReflected, and both getGetter and invoke delegate to that form's getter, with invoke
 * passing its two arguments straight to getter.call.
 */
package unnamed;

public final class MutablePropertyReference extends PropertyReferenceBase implements MutablePropertyRef {
    @Override
    public final ReflectedProperty computeReflected() {
        return PrimitiveTypes.INSTANCE.mutableProperty(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((MutablePropertyRef) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return getGetter().call(o, o1);
    }

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
