package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose state helpers under the names the screens call. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
