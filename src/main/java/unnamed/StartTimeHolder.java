package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * When a controller's playback started, in frame time; Long.MIN_VALUE until the first frame
 * (Compose's AnimationConstants.UnspecifiedTime). Kept in snapshot state.
 */
public final class StartTimeHolder {
    private final MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);

    public final long get() {
        return this.state.getLongValue();
    }

    public final void set(long value) {
        this.state.setLongValue(value);
    }
}
