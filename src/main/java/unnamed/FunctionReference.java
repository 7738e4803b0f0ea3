package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method, as the Kotlin compiler writes one (arity, receiver,
 * owner, name, signature, flags), by kind: 1 ScreenViewModel.accept.
 */
public final class FunctionReference implements Function0 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((ScreenViewModel) receiver).accept();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No method for reference kind " + kind);
    }
}
