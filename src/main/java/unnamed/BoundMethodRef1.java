package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a one-argument method (receiver::name). Kind 26: MessageThreadViewModel.redeliver. */
public final class BoundMethodRef1 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundMethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 26) {
            throw new IllegalStateException("No method reference of kind " + this.kind);
        }
        ((MessageThreadViewModel) this.receiver).redeliver((String) argument);
        return Unit.INSTANCE;
    }
}
