package unnamed;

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

    /** The playback position, in milliseconds. */
    public final androidx.compose.runtime.MutableState position = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Long.valueOf(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
