package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

/**
 * An animation controller that plays its parts together: the scrollables and items it animates
 * and the child controllers that follow it. Effects add a part while it is composed and remove it
 * on dispose (ComposedNode kinds 7, 8, 9).
 */
public final class PlaybackController {
    public final List scrollables = new ArrayList();
    public final List items = new ArrayList();
    public final List children = new ArrayList();
    public final StartTimeHolder startTime = new StartTimeHolder();
    public final PlaybackRunState state = new PlaybackRunState();
    /** True while the playback is held at a position (seeking): frames do not advance it. */
    public final MutableState paused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The position played to, in frame time since the start; parts animate to it. */
    public final MutableLongState playTime = SnapshotLongStateKt.mutableLongStateOf(0L);

    public final boolean isPaused() {
        return (Boolean) this.paused.getValue();
    }

    public final void setPlayTime(long position) {
        this.playTime.setLongValue(position);
    }

    /**
     * A frame at position: the child controllers follow it. scaleToEnd (animations turned off)
     * takes them straight to their end.
     */
    public final void onFrame(long position, boolean scaleToEnd) {
        for (Object child : this.children) {
            PlaybackController controller = (PlaybackController) child;
            controller.setPlayTime(position);
            controller.onFrame(position, scaleToEnd);
        }
    }

    /** The play time under the name the playback holders read it by (LazyActionRunner case 25). */
    public final MutableLongState position = this.playTime;
}
