package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments for renderContent so that each invocation renders with the same values.
 */
public final class ContentLambda implements Function2 {
   public final ComposeModifier modifier;
   public final ValueState valueState;
   public final MutableSpecState specState;
   public final TextStyleSpec textStyle;
   public final ShapeSpec shape;
   public final long packedValue;
   public final float dimension;
   public final PaddingSpec padding;
   public final ContentBlock content;

   public ContentLambda(ComposeModifier modifier, ValueState valueState, MutableSpecState specState, TextStyleSpec textStyle, ShapeSpec shape, long packedValue, float dimension, PaddingSpec padding, ContentBlock content) {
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
      GroupComposer composer = (GroupComposer)p1;
      int changed = ((Number)p2).intValue();
      // changed = 2 gives shouldCompose(0, false), and changed = 3 gives shouldCompose(1, true).
      // When it refuses, skipToGroupEnd skips the whole group.
      if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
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
