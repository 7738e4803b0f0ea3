package unnamed;

import kotlin.jvm.functions.Function0;

/** The label progress as a Function0 (kind 1), for the label's layer block. */
public final class k24 implements Function0 {
    private final bt5 progress;
    private final byte kind;

    public k24(bt5 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown producer " + kind);
        }
        return Float.valueOf(progress.a());
    }
}
