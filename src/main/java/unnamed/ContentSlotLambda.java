/*
 * Renders a composable slot when the composer allows it. It resolves two text styles from the
 * current composition and provides the first one as a composition-local value. Inside that scope
 * it shows an inner composable holding the three content slots, the second style, and the start
 * and end times. When the group may be skipped, it skips to the group end instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
public final class ContentSlotLambda implements Function2 {
   public final ComposableLambda $leftContent;
   public final ComposableLambda $centerContent;
   public final ComposableLambda $rightContent;
   public final long $startTime;
   public final long $endTime;

   public ContentSlotLambda(ComposableLambda leftContent, ComposableLambda centerContent, ComposableLambda rightContent, long startTime, long endTime) {
      this.$leftContent = leftContent;
      this.$centerContent = centerContent;
      this.$rightContent = rightContent;
      this.$startTime = startTime;
      this.$endTime = endTime;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int intValue = ((Number) o1).intValue();
      // The body runs unless the low two changed bits equal 2, the pattern that allows skipping.
      // For example, flags 2 give (2 & 3) == 2, so the group is skipped.
      if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
         TextStyle style = n46.a(wn6.b0, composer);
         TextStyle secondStyle = n46.a(wn6.V, composer);
         ProvidedValue provided = wu5.a.provides(style);
         long startTime = this.$startTime;
         long endTime = this.$endTime;
         ComposableLambda leftContent = this.$leftContent;
         ComposableLambda centerContent = this.$centerContent;
         ComposableLambda rightContent = this.$rightContent;
         // The inner lambda captures copies of the fields read just above, and the fixed key lets
         // the composer match it across recompositions.
         StreamUtils.provide(provided, ComposeLambdas.composableLambda(969655473, new ContentSlotInnerLambda(leftContent, centerContent, rightContent, secondStyle, startTime, endTime), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
