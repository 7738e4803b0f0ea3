/*
 * Serves as a two-argument function reference to PermitSegments.createSegment. invoke unboxes the
 * id as a long and builds a PermitSegment from that id, the previous segment and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * A single shared instance is used. The arity, owner, name, JVM signature and flags are the
     * metadata that FunctionReferenceImpl keeps for the reference.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, PermitSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        PermitSegment previous = (PermitSegment) p1;
        int i = PermitSegments.capacity;
        return new PermitSegment(id, previous, 0);
    }
}
