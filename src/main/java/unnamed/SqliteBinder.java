package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block's receiver (Compose's SemanticsPropertyReceiver); set takes a key as a
 * ColumnRef or a SemanticsPropertyKey, and a StatusValue is set as its ProgressBarRangeInfo.
 */
public final class SqliteBinder {
    public final SemanticsPropertyReceiver receiver;

    public SqliteBinder(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public final void set(Object key, Object value) {
        SemanticsPropertyKey propertyKey = key instanceof ColumnRef ? ((ColumnRef) key).key : (SemanticsPropertyKey) key;
        Object propertyValue = value instanceof StatusValue ? ((StatusValue) value).toRangeInfo() : value;
        this.receiver.set(propertyKey, propertyValue);
    }
}
