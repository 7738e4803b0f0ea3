package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method (receiver::name). The kind picks the method:
 * 2 MessageThreadViewModel.back, 3 sendTest, 4 rotate, 5 Paginator.loadMore.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((MessageThreadViewModel) this.receiver).back();
                break;
            case 3:
                ((MessageThreadViewModel) this.receiver).sendTest();
                break;
            case 4:
                ((MessageThreadViewModel) this.receiver).rotate();
                break;
            case 5:
                ((Paginator) this.receiver).loadMore();
                break;
            default:
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
