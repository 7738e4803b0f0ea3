package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dorvarel.app.R;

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
   /** 0: the renderContent lambda above; 7, 11, 12: a small slot of a screen, drawn from captured. */
   public final byte kind;
   public final Object captured;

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
      this.kind = 0;
      this.captured = null;
   }

   /**
    * A screen slot: kind 7 the API keys header action (captured: the connect actions), 11 a filter
    * chip's label (captured: the FilterOption), 12 the home "today" header action (captured: the
    * HomeActions).
    */
   public ContentLambda(byte kind, Object captured) {
      this.modifier = null;
      this.valueState = null;
      this.specState = null;
      this.textStyle = null;
      this.shape = null;
      this.packedValue = 0L;
      this.dimension = 0.0F;
      this.padding = null;
      this.content = null;
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      if (this.kind != 0) {
         return invokeSlot(composer, changed);
      }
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

   private Object invokeSlot(Composer composer, int changed) {
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      switch (this.kind) {
         case 7: {
            // The keys header offers a new key when the screen handles one.
            Function0 onCreateKey = ((DialogEmitter) this.captured).onCreateKey;
            if (onCreateKey != null) {
               composer.startReplaceGroup(-1189430417);
               CloseHelper.button(StringResources.get(R.string.connect_keys_new, composer), onCreateKey, null, ButtonStyle.Text, null, false, false, composer, 0, 116);
            } else {
               composer.startReplaceGroup(-1189430418);
            }
            composer.endReplaceGroup();
            break;
         }
         case 11:
            BasicText.render(((FilterOption) this.captured).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            break;
         case 12:
            CloseHelper.button(StringResources.get(R.string.home_today_messages, composer), ((HomeActions) this.captured).onOpenMessages, null, ButtonStyle.Text, null, false, false, composer, 0, 116);
            break;
         default:
            throw new IllegalStateException("Unknown content slot " + this.kind);
      }
      return Unit.INSTANCE;
   }
}
