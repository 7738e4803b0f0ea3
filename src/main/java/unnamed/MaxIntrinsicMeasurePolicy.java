/*
 * Measure policy that sizes a container to its largest child: each intrinsic query returns the
 * largest value any child reports, and measure gives every child the incoming constraints, then
 * takes the maximum width and maximum height separately. Children whose parent data is a
 * LookaheadMarker with a true state are measured first, and while looking ahead the size comes
 * from the last of them instead. Outside lookahead the chosen size is also written to the shared
 * ForwardingMode's stateFlow before layout hands the placeables to a PlacementBlock.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Receives the measured size after each pass that is not looking ahead; measure only writes to
     * it and never reads it.
     */
    public final ForwardingMode sizeState;

    public MaxIntrinsicMeasurePolicy(ForwardingMode forwardingMode) {
        this.sizeState = forwardingMode;
    }

    /**
     * Asks each child for its minimum intrinsic width at height i and keeps the largest; for
     * example children reporting 12, 30 and 20 give 30.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Object next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = ((Measurable) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Object next2 = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                    // Boxed Integer comparison where a later child wins only when strictly larger,
                    // so ties keep the earlier child.
                    if (((Comparable) next).compareTo(next2) < 0) {
                        next = next2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // next is null only when the list was empty, which makes the result 0.
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Each child is measured once with the same constraints j across two passes over the list,
     * then the container size is chosen from the results.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size2 = list.size();
        // Packed size of the most recent flagged child, width in the upper 32 bits and height in
        // the lower 32; it stays 0, meaning 0x0, when no child is flagged.
        long j2 = 0;
        int i = 0;
        // Children flagged by their parent data are measured first; the last one's size is used while looking ahead.
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable measurable2 = (Measurable) list.get(i2);
            Object parentData = measurable2.getParentData();
            LookaheadMarker lookaheadMarker = parentData instanceof LookaheadMarker ? (LookaheadMarker) parentData : null;
            if (lookaheadMarker != null && ((Boolean) lookaheadMarker.state.getValue()).booleanValue()) {
                Placeable measured = measurable2.measure(j);
                // For a 40x10 child this packs 40 << 32 | 10; a later flagged child overwrites an
                // earlier one.
                j2 = ((long) measured.width << 32) | (measured.height & 4294967295L);
                placeableArr[i2] = measured;
            }
        }
        int size3 = list.size();
        // Measures the remaining children; slots filled by the first pass are skipped so no child
        // is measured twice.
        for (int i3 = 0; i3 < size3; i3++) {
            Measurable measurable3 = (Measurable) list.get(i3);
            Placeable placeable3 = placeableArr[i3];
            if (placeable3 == null) {
                placeableArr[i3] = measurable3.measure(j);
            }
        }
        // While looking ahead the width is the upper half of j2, so it is 0 when no child was
        // flagged.
        if (measureScope.isLookingAhead()) {
            i = (int) (j2 >> 32);
        } else if (size != 0) {
            Placeable placeable4 = placeableArr[0];
            int lastIndex = size - 1;
            // With a single child lastIndex is 0, the scan is skipped and that child's width is
            // used directly.
            if (lastIndex != 0) {
                // A later child replaces the current one only when strictly wider, so ties keep
                // the earlier child.
                int maxWidth = placeable4 != null ? placeable4.width : 0;
                if (1 <= lastIndex) {
                    int i4 = 1;
                    while (true) {
                        Placeable placeable5 = placeableArr[i4];
                        int candidateWidth = placeable5 != null ? placeable5.width : 0;
                        if (maxWidth < candidateWidth) {
                            placeable4 = placeable5;
                            maxWidth = candidateWidth;
                        }
                        if (i4 == lastIndex) {
                            break;
                        }
                        i4++;
                    }
                }
            }
            Placeable placeable = placeable4;
            if (placeable != null) {
                i = placeable.width;
            }
        }
        int i5 = 0;
        // Height is chosen the same way but independently of width, so children 40x10 and 30x25
        // give a 40x25 container.
        if (measureScope.isLookingAhead()) {
            i5 = (int) (j2 & 4294967295L);
        } else if (size != 0) {
            Placeable placeable2 = placeableArr[0];
            int lastIndex2 = size - 1;
            if (lastIndex2 != 0) {
                int maxHeight = placeable2 != null ? placeable2.height : 0;
                if (1 <= lastIndex2) {
                    int i6 = 1;
                    while (true) {
                        Placeable placeable6 = placeableArr[i6];
                        int candidateHeight = placeable6 != null ? placeable6.height : 0;
                        if (maxHeight < candidateHeight) {
                            placeable2 = placeable6;
                            maxHeight = candidateHeight;
                        }
                        if (i6 == lastIndex2) {
                            break;
                        }
                        i6++;
                    }
                }
            }
            if (placeable2 != null) {
                i5 = placeable2.height;
            }
        }
        // Only the size from a pass that is not looking ahead is published, packed into IntSize
        // the same way as j2.
        if (!measureScope.isLookingAhead()) {
            this.sizeState.stateFlow.setValue(new IntSize(((long) i << 32) | (i5 & 4294967295L)));
        }
        // The layout carries no alignment lines, and PlacementBlock receives the placeables
        // together with the chosen width and height.
        return measureScope.layout(i, i5, EmptyMap.INSTANCE, new PlacementBlock(placeableArr, this, i, i5));
    }

    /**
     * Same maximum-over-children rule using each child's maximum intrinsic width at height i; an
     * empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Object next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Object next2 = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                    if (((Comparable) next).compareTo(next2) < 0) {
                        next = next2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Largest maximum intrinsic height among the children at width i, or 0 for an empty list.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Object next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Object next2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                    if (((Comparable) next).compareTo(next2) < 0) {
                        next = next2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Largest minimum intrinsic height among the children at width i, or 0 for an empty list.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Object next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Object next2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                    if (((Comparable) next).compareTo(next2) < 0) {
                        next = next2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) next;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
