/*
 * A property reference whose reads go through a reflected counterpart. computeReflected obtains
 * that counterpart from vo4.a.h, and getGetter and getDelegate forward to it after casting to sq2.
 * get calls that getter with the receiver as its only argument, and invoke simply calls get.
 */
package unnamed;

public class ReflectedProperty extends wf4 implements sq2 {
    @Override
    public Object get(Object receiver) {
        rq2 getter = getGetter();
        return ((ko4) getter).call(new Object[]{receiver});
    }

    @Override
    public final wo2 computeReflected() {
        return vo4.a.h(this);
    }

    @Override
    public final Object getDelegate(Object receiver) {
        return ((sq2) getReflected()).getDelegate(receiver);
    }

    @Override
    public final rq2 getGetter() {
        return ((sq2) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * The unbound form, which passes q10.NO_RECEIVER in place of a receiver.
     */
    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(q10.NO_RECEIVER, owner, name, signature, flags);
    }
}
