/*
 * Property reference whose get reads its receiver directly, chosen by a kind byte, while delegate,
 * getter and setter queries go through the reflected property from getReflected, which
 * computeReflected builds through PrimitiveTypes.instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class PropertyReferenceImpl extends PropertyReferenceBase implements DelegatedProperty {
    public final byte kind;

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return PrimitiveTypes.instance.reflectProperty(this);
    }

    @Override
    public final Object get() {
        // Kind 0 reads the value field of a ValueHolder; every other kind treats the receiver as a
        // Compose MutableState and reads getValue.
        switch (this.kind) {
            case 0:
                return ((ValueHolder) this.receiver).value;
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }

    @Override
    public final Object getDelegate() {
        return ((DelegatedProperty) getReflected()).getDelegate();
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((DelegatedProperty) getReflected()).getGetter();
    }

    @Override
    public final PropertySetter getSetter() {
        return ((DelegatedProperty) getReflected()).getSetter();
    }

    @Override
    public final Object invoke() {
        // Invoking the reference is the same as reading it.
        return get();
    }
}
