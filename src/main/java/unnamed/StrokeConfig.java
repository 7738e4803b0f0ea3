package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference used as a restart block: receiver::name, the composable lambda's
 * invoke(Composer, int), called again with the composer and changed flags on recomposition.
 * kind 0 is the only reference kind: the receiver's two-argument invoke.
 */
public final class StrokeConfig extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public StrokeConfig(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.receiver).invoke(composer, changed);
    }
}
