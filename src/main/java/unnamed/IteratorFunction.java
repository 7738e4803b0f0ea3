/*
 * Wraps Sequence.iterator as a shared one-argument function reference, whose invoke casts its
 * argument to Sequence and returns that sequence's iterator.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Sequence sequence = (Sequence) p0;
        return sequence.iterator();
    }
}
