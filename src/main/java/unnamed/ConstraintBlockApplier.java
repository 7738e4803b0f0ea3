package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies up to three offsets in order. The primary block always gets one, and the other two only
 * when present.
 */
public final class ConstraintBlockApplier implements Function1 {
   public final ConstraintBlock primary;
   public final int primaryY;
   public final ConstraintBlock secondary;
   public final int secondaryX;
   public final int secondaryY;
   public final ConstraintBlock tertiary;
   public final int tertiaryX;
   public final int tertiaryY;

   public ConstraintBlockApplier(ConstraintBlock primary, int primaryY, ConstraintBlock secondary, int secondaryX, int secondaryY, ConstraintBlock tertiary, int tertiaryX, int tertiaryY) {
      this.primary = primary;
      this.primaryY = primaryY;
      this.secondary = secondary;
      this.secondaryX = secondaryX;
      this.secondaryY = secondaryY;
      this.tertiary = tertiary;
      this.tertiaryX = tertiaryX;
      this.tertiaryY = tertiaryY;
   }

   @Override
   public final Object invoke(Object arg) {
      ScrollBehavior scope = (ScrollBehavior)arg;
      // The primary block has no stored x, so its x offset is always 0.
      ScrollBehavior.applyOffsetRespectingDirection(scope, this.primary, 0, this.primaryY);
      ConstraintBlock secondary = this.secondary;
      if (secondary != null) {
         ScrollBehavior.applyOffsetRespectingDirection(scope, secondary, this.secondaryX, this.secondaryY);
      }

      ConstraintBlock tertiary = this.tertiary;
      if (tertiary != null) {
         ScrollBehavior.applyOffsetRespectingDirection(scope, tertiary, this.tertiaryX, this.tertiaryY);
      }

      return Unit.INSTANCE;
   }
}
