/*
 * Size modifier that fixes the height to the child's minimum or maximum intrinsic height, chosen
 * by sizeMode and taken at the incoming maximum width. measureHeight returns constraints that
 * allow any width from 0 upward while pinning the height to that single value.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
public final class IntrinsicSizeModifier extends SizeModifierBase {
    public IntrinsicSize sizeMode;
    public boolean matchParent;

    /**
     * The incoming constraints j are read only for their maximum width, which is passed to the
     * child's intrinsic height query.
     */
    @Override
    public final long measureHeight(Measurable measurable, long j) {
        int intrinsicHeight;
        if (this.sizeMode == IntrinsicSize.Min) {
            intrinsicHeight = measurable.minIntrinsicHeight(ConstraintUtils.maxWidth(j));
        } else {
            intrinsicHeight = measurable.maxIntrinsicHeight(ConstraintUtils.maxWidth(j));
        }
        // A negative intrinsic height is raised to 0 before it is used as both the minimum and
        // maximum height.
        if (intrinsicHeight < 0) {
            intrinsicHeight = 0;
        }
        if (intrinsicHeight < 0) {
            Preconditions.requireArgument("height must be >= 0");
        }
        // For example, a maximum intrinsic height of 48 at width 200 gives width 0 to
        // Integer.MAX_VALUE and height exactly 48.
        return ConstraintFactory.create(0, Integer.MAX_VALUE, intrinsicHeight, intrinsicHeight);
    }

    @Override
    public final boolean isMatchParent() {
        return this.matchParent;
    }

    @Override
    public final int intrinsicWidth(ModifierScope modifierScope, Measurable measurable, int i) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int intrinsicHeight(ModifierScope modifierScope, Measurable measurable, int i) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    public IntrinsicSizeModifier(byte b) {
        super(b);
    }
}
