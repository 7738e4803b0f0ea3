package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Foundation scrolling: a remembered ScrollState starting at 0, and the scroll modifier along one
 * axis (enabled, default fling, not reversed).
 */
public final class ScrollModifiers {

   public static ScrollState rememberScroll(Composer composer) {
      return ScrollKt.rememberScrollState(0, composer, 0, 1);
   }

   public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
      return vertical
            ? ScrollKt.verticalScroll(modifier, state, true, null, false)
            : ScrollKt.horizontalScroll(modifier, state, true, null, false);
   }
}
