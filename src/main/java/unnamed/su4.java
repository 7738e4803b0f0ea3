package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row layout: the measure policy of a Row with the given arrangement and alignment. */
public final class su4 {

   public static tu4 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
         Composer composer, int changed) {
      return new tu4(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
   }
}
