package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/** A lazy list item's scope as the screens' item content reads it (ScopeTwo): hands on to the list's own. */
final class ItemScope implements ScopeTwo {
    private final LazyItemScope scope;

    ItemScope(LazyItemScope scope) {
        this.scope = scope;
    }

    static ScopeTwo of(Object scope) {
        return scope instanceof ScopeTwo ? (ScopeTwo) scope : new ItemScope((LazyItemScope) scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec fadeIn,
            androidx.compose.animation.core.FiniteAnimationSpec placement, androidx.compose.animation.core.FiniteAnimationSpec fadeOut) {
        return scope.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
