package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The initial value of a remembered text field state (kind 8): a mutable state holding the text. */
public final class u41 implements Function0 {
    private final String text;
    private final byte kind;

    public u41(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("Unknown initial value " + kind);
        }
        return SnapshotStateKt.mutableStateOf(text == null ? "" : text, SnapshotStateKt.structuralEqualityPolicy());
    }
}
