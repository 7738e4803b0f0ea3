/*
 * Measures its single child with the incoming constraints, then either reports the child's size
 * and places it, or, when disabled, reports a zero size. Equality and hashing depend only on the
 * enabled flag, so two instances with the same flag compare equal.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
public final class ConditionalSizeModifier extends CoroutineContextUtils implements MeasurePolicy {
    public final boolean enabled;

    public ConditionalSizeModifier(boolean z) {
        this.enabled = z;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measureLayout(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured in both cases, so with enabled false a 100 by 40 child still
        // yields a 0 by 0 layout.
        Placeable measure = measurable.measure(j);
        boolean z = this.enabled;
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        if (!z) {
            return measureScope.layout(0, 0, alignmentLines, new EmptyPlacement((byte) 29));
        }
        return measureScope.layout(measure.width, measure.height, alignmentLines, new PlaceBlock(measure, (byte) 11));
    }

    @Override
    public final boolean equals(Object obj) {
        ConditionalSizeModifier conditionalSizeModifier;
        if (obj instanceof ConditionalSizeModifier) {
            conditionalSizeModifier = (ConditionalSizeModifier) obj;
        } else {
            conditionalSizeModifier = null;
        }
        if (conditionalSizeModifier == null || this.enabled != conditionalSizeModifier.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
