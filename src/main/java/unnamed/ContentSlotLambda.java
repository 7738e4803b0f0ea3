package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
   public final jj0 $leftContent;
   public final jj0 $centerContent;
   public final jj0 $rightContent;
   public final long $startTime;
   public final long $endTime;

   public ContentSlotLambda(jj0 leftContent, jj0 centerContent, jj0 rightContent, long startTime, long endTime) {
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
      // The low bits of the flag argument decide between rendering the slots and the else branch,
      // which calls composer.U() instead.
      if (com.dorvarel.app.R(intValue & 1, (intValue & 3) != 2)) {
         qv5 style = n46.a(wn6.b0, composer);
         qv5 secondStyle = n46.a(wn6.V, composer);
         wi4 provided = wu5.a.a(style);
         long startTime = this.$startTime;
         long endTime = this.$endTime;
         jj0 leftContent = this.$leftContent;
         jj0 centerContent = this.$centerContent;
         jj0 rightContent = this.$rightContent;
         // The three slots and both times are handed to the inner lambda inside provided, which is
         // built from style. secondStyle is passed to the inner lambda directly.
         StreamUtils.provide(provided, ComposeLambdas.composableLambda(969655473, new ContentSlotInnerLambda(leftContent, centerContent, rightContent, secondStyle, startTime, endTime), composer), composer, 56);
      } else {
         composer.U();
      }
      return Unit.INSTANCE;
   }
}
