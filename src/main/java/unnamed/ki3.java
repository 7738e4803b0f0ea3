package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation-layout Spacer: an empty box of the size its modifier gives. */
public final class ki3 {

   public static void h(Composer composer, Modifier modifier) {
      SpacerKt.Spacer(modifier, composer, 0);
   }
}
