package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column layout: the measure policy of a Column with the given arrangement and alignment. */
public final class fh0 {

   public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
         Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
