package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request builder block (kind 26): the request keeps the client's defaults, so the block sets
 * nothing on the builder.
 */
public final class bi5 implements Function1 {
    private final byte kind;

    public bi5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (kind != 26) {
            throw new IllegalStateException("Unknown request block " + kind);
        }
        return Unit.INSTANCE;
    }
}
