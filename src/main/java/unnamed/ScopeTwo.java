package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** The receiver of a lazy list item's content lambda (LazyItemScope). */
public interface ScopeTwo extends LazyItemScope {
}
