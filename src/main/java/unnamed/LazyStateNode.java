/*
 * Layout node that derives anchors and a target value from its measured size, pushes them into an
 * AnchoredDragState, and lays out at that size. measure calls producer with the packed size and
 * the constraints. When the returned anchors differ from the current ones, they are installed and
 * the state moves to the target. On lookahead passes this happens only once, until
 * resetPendingUpdate clears wasMeasuredDuringLookahead.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.sync.Mutex;

public final class LazyStateNode extends ModifierNode implements MeasureNode {
    public AnchoredDragState state;
    /** The axis the child moves along as the anchored offset changes. */
    public androidx.compose.foundation.gestures.Orientation orientation;
    public Function2 producer;
    public boolean wasMeasuredDuringLookahead;

    @Override
    public final void resetPendingUpdate() {
        this.wasMeasuredDuringLookahead = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureInput measureInput, long constraints) {
        Bounds bounds = measureInput.getBounds(constraints);
        // Non-lookahead passes always update. A lookahead pass updates only if no lookahead pass
        // has done so since the last reset.
        if (!measureScope.isLookingAhead() || !this.wasMeasuredDuringLookahead) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = (long) bounds.width << 32 | bounds.height & 0xffffffffL;
            Pair entry = (Pair) this.producer.invoke(new PackedValue(packedSize), new Constraints(constraints));
            AnchoredDragState anchoredDragState = this.state;
            AnchorSet anchorSet = (AnchorSet) entry.getFirst();
            Object target = entry.getSecond();
            if (!PhoneNumbers.areEqual(anchoredDragState.getAnchors(), anchorSet)) {
                anchoredDragState.anchorsState.setValue(anchorSet);
                Mutex mutex = anchoredDragState.mutatorMutex.mutex;
                // If the mutex is free, the offset is dragged straight to the target's position
                // and target becomes current. If a drag holds the mutex, target is only recorded
                // as the target value. A NaN position leaves the offset alone but still makes
                // target current.
                if (mutex.tryLock(null)) {
                    try {
                        DragScope dragScope = anchoredDragState.dragScope;
                        float positionOf = anchoredDragState.getAnchors().positionOf(target);
                        if (!Float.isNaN(positionOf)) {
                            DragScope.dragBy(dragScope, positionOf);
                            anchoredDragState.setTargetValue(null);
                        }
                        anchoredDragState.setCurrentValue(target);
                    } finally {
                        mutex.unlock(null);
                    }
                } else {
                    anchoredDragState.setTargetValue(target);
                }
            }
        }
        this.wasMeasuredDuringLookahead = measureScope.isLookingAhead() || this.wasMeasuredDuringLookahead;
        int i = bounds.width;
        int i2 = bounds.height;
        CallbackWrapper callbackWrapper = new CallbackWrapper(measureScope, this, bounds, (byte) 11);
        return measureScope.layout(i, i2, AlignmentLines.EMPTY, callbackWrapper);
    }
}
