package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Sets semantics properties on a node's receiver. A LabeledAction goes in as the
 * AccessibilityAction the accessibility services read.
 */
public final class SqliteBinder {
    public final SemanticsPropertyReceiver receiver;

    public SqliteBinder(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public final void set(Object key, Object value) {
        Object stored = value instanceof LabeledAction ? ((LabeledAction) value).toAccessibilityAction() : value;
        receiver.set((SemanticsPropertyKey) key, stored);
    }

    public final void bind(Object key, Object value) {
        set(key, value);
    }
}
