package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property a block sets, by its Compose key. */
public final class ColumnRef {
    public final SemanticsPropertyKey key;

    public ColumnRef(SemanticsPropertyKey key) {
        this.key = key;
    }
}
