package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the spend rows (kinds 10, 11, 12): the rows are merged into one node
 * for accessibility (mergeDescendants), and the block itself adds no property beyond the
 * children's texts.
 */
public final class p35 implements Function1 {
    private final byte kind;

    public p35(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind < 10 || kind > 12) {
            throw new IllegalStateException("Unknown semantics block " + kind);
        }
        return Unit.INSTANCE;
    }
}
