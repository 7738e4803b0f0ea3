package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
/**
 * Captures the arguments for renderContent so that each invocation renders with the same values.
 */
public final class ContentLambda implements Function2 {
   public final Modifier modifier;
   public final ValueState valueState;
   public final MutableState specState;
   public final TextStyleSpec textStyle;
   public final ShapeSpec shape;
   public final long packedValue;
   public final float dimension;
   public final PaddingSpec padding;
   public final ContentBlock content;

   public ContentLambda(Modifier modifier, ValueState valueState, MutableState specState, TextStyleSpec textStyle, ShapeSpec shape, long packedValue, float dimension, PaddingSpec padding, ContentBlock content) {
      this.modifier = modifier;
      this.valueState = valueState;
      this.specState = specState;
      this.textStyle = textStyle;
      this.shape = shape;
      this.packedValue = packedValue;
      this.dimension = dimension;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      // changed = 2 gives shouldCompose(0, false), and changed = 3 gives shouldCompose(1, true).
      // When it refuses, skipToGroupEnd skips the whole group.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         CollectionsUtil.renderContent(
               this.modifier,
               this.valueState,
               this.specState,
               this.textStyle,
               this.shape,
               this.packedValue,
               this.dimension,
               this.padding,
               this.content,
               composer,
               384);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
