package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys the app's nodes set. actionKey: the long-click action (a tooltip shows on it). */
public final class GlobalRefs {
    public static final SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getOnLongClick();
}
