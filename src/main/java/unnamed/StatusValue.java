package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.RangesKt;

/**
 * A progress indicator's semantics value (Compose's ProgressBarRangeInfo): the current value in its
 * range and the number of steps. DEFAULT is the indeterminate progress: 0 in 0..0.
 */
public final class StatusValue {
    public static final StatusValue DEFAULT = new StatusValue(0.0f, 0.0f, 0.0f, 0);
    public final float current;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;

    public StatusValue(float current, float rangeStart, float rangeEnd, int steps) {
        this.current = current;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
    }

    public final ProgressBarRangeInfo toRangeInfo() {
        return new ProgressBarRangeInfo(this.current, RangesKt.rangeTo(this.rangeStart, this.rangeEnd), this.steps);
    }
}
