package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column layout: the measure policy of a Column with the given arrangement and alignment. */
public final class fh0 {

   public static hh0 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
         Composer composer, int changed) {
      return new hh0(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
   }
}
