/*
 * Places up to four placeables (leading, trailing, title and supporting) inside a ScrollBehavior
 * scope, using coordinates stored at construction. The generic Function1 invoke casts its argument
 * and delegates to the typed invoke, then returns Unit. Every y coordinate is shifted by
 * verticalOffset and rounded to whole pixels. Every x is used as given, except the leading
 * element's. All placements go through applyOffsetRespectingDirection.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutPlacer implements Function1 {
   public final boolean hasTrailing;
   public final float trailingSpace;
   public final float verticalOffset;
   public final int width;
   public final int titleX;
   public final int trailingX;
   public final int supportingX;
   public final Placeable leading;
   public final Placeable title;
   public final Placeable supporting;
   public final Placeable trailing;
   public final float trailingY;
   public final float titleY;
   public final float supportingY;
   public final FontMetrics fontMetrics;

   public TextLayoutPlacer(Placeable leading, boolean hasTrailing, float trailingSpace, Placeable trailing, int trailingX, float trailingY, float verticalOffset, Placeable title, int titleX, float titleY, Placeable supporting, int supportingX, float supportingY, int width, FontMetrics fontMetrics) {
      this.leading = leading;
      this.hasTrailing = hasTrailing;
      this.trailingSpace = trailingSpace;
      this.trailing = trailing;
      this.trailingX = trailingX;
      this.trailingY = trailingY;
      this.verticalOffset = verticalOffset;
      this.title = title;
      this.titleX = titleX;
      this.titleY = titleY;
      this.supporting = supporting;
      this.supportingX = supportingX;
      this.supportingY = supportingY;
      this.width = width;
      this.fontMetrics = fontMetrics;
   }

   @Override
   public final Object invoke(Object scope) {
      // The cast throws ClassCastException if the scope is not a ScrollBehavior.
      this.invoke((ScrollBehavior)scope);
      return Unit.INSTANCE;
   }

   public final void invoke(ScrollBehavior scope) {
      Placeable leadingPlaceable = this.leading;
      float offset = this.verticalOffset;
      float titleOffset = this.titleY;
      // A null leading element is simply skipped. Its x uses integer division, so width 100 and
      // leading width 31 give x = 34.
      if (leadingPlaceable != null) {
         // Center the leading element horizontally within the available width.
         int x = (this.width - leadingPlaceable.width) / 2;
         // Leading sits textOffset pixels above the title: titleY 40, textOffset 12 px and offset
         // 5 give y = 33.
         ScrollBehavior.applyOffsetRespectingDirection(scope, leadingPlaceable, x, MathUtils.roundToInt(titleOffset - this.fontMetrics.toPx(Dimensions.textOffset) + offset));
      }

      // Trailing is skipped only when hasTrailing is false and trailingSpace is exactly zero.
      if (this.hasTrailing || this.trailingSpace != 0.0F) {
         int y = MathUtils.roundToInt(this.trailingY + offset);
         ScrollBehavior.applyOffsetRespectingDirection(scope, this.trailing, this.trailingX, y);
      }

      // Title and supporting are placed unconditionally, with no null check here.
      int titleYPx = MathUtils.roundToInt(titleOffset + offset);
      ScrollBehavior.applyOffsetRespectingDirection(scope, this.title, this.titleX, titleYPx);
      int supportingYPx = MathUtils.roundToInt(this.supportingY + offset);
      ScrollBehavior.applyOffsetRespectingDirection(scope, this.supporting, this.supportingX, supportingYPx);
   }
}
