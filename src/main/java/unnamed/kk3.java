package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * The content layout of a bottom sheet dialog: the parent composition and the content (i0) are
 * set first; e() then composes them into the dialog, and j0 records that the composition is made
 * on attach.
 */
public final class kk3 {
    private final nk3 dialog;
    private iv1 parent;
    public final MutableState i0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean j0;

    kk3(nk3 dialog) {
        this.dialog = dialog;
    }

    public final void setParentCompositionContext(iv1 parent) {
        this.parent = parent;
    }

    /** Creates the composition of the content under the parent. */
    public final void e() {
        dialog.setContent(parent == null ? null : parent.context, (Function2) i0.getValue());
    }
}
