package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Derived states: a StateHolder whose value is calculation's, recomputed when what it reads changes. */
public final class StateHolders {
    public static StateHolder create(Function0 calculation) {
        return new StateHolder(SnapshotStateKt.derivedStateOf(calculation));
    }
}
