package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class ql implements Function2 {
    /** 0: the start-alignment lambda of Arrangement.spacedBy (a group of size placed at 0). */
    public final byte kind;

    public ql(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    public static final void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void q(String message) {
        throw new IllegalStateException(message);
    }

    public static final void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
