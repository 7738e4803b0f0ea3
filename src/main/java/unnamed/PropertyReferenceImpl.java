/*
 * Implements a no-argument Kotlin mutable property reference whose get reads from one of two
 * receiver types, chosen by kind. Kind 0 reads the value field of a ValueHolder, and every other
 * kind calls getValue on a Compose MutableState. The delegate, getter and setter are instead taken
 * from the reflected property built by Reflection.mutableProperty0, and invoke simply returns get.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;
public final class PropertyReferenceImpl extends MutablePropertyReference0Impl implements KMutableProperty0 {
    public final byte kind;

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final KCallable computeReflected() {
        // The result is the reflected object that getReflected returns to getDelegate, getGetter
        // and getSetter.
        return Reflection.mutableProperty0(this);
    }

    @Override
    public final Object get() {
        // Any kind other than 0 assumes the receiver is a MutableState. A receiver of another type
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ValueHolder) this.receiver).value;
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }

    @Override
    public final Object getDelegate() {
        // The getDelegate, getGetter and getSetter methods all require the reflected object to be
        // a KMutableProperty0.
        return ((KMutableProperty0) getReflected()).getDelegate();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
