package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;

/**
 * The initial text of the SMS price field (kind 3): the rate in millionths written as a plain
 * decimal in whole units (12500000 gives "12.5"), or empty without a rate.
 */
public final class i65 implements Function0 {
    private final byte kind;
    private final Long rate;

    public i65(byte kind, Long rate) {
        this.kind = kind;
        this.rate = rate;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown initial value " + kind);
        }
        String text = rate == null ? "" : BigDecimal.valueOf(rate.longValue(), 6).stripTrailingZeros().toPlainString();
        return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
    }
}
