/*
 * Lets a PairingViewModel action be passed where a Function0 is expected; invoke runs the chosen
 * call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method, as a Function0; the kind picks the method: 27 is
 * PairingViewModel.submitCode, 28 PairingViewModel.unpair.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                ((PairingViewModel) this.receiver).submitCode();
                return Unit.INSTANCE;
            case 28:
                ((PairingViewModel) this.receiver).unpair();
                return Unit.INSTANCE;
            // Any other kind fails only when invoked, with an IllegalStateException that names the
            // kind.
            default:
                throw new IllegalStateException("No method for kind " + this.kind);
        }
    }
}
