package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics receiver of a modifier's semantics block; b sets one property. */
public interface v15 extends SemanticsPropertyReceiver {
    default void b(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
