package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Foundation-layout Box: {@code a} the content-less Box, {@code c} the Box measure policy for an alignment. */
public final class rw {

   public static void a(Modifier modifier, Composer composer, int changed) {
      BoxKt.Box(modifier, composer, changed);
   }

   public static hb3 c(Alignment alignment, boolean propagateMinConstraints) {
      return new hb3(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
   }
}
