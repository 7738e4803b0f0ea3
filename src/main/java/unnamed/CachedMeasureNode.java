/*
 * Wraps a LayoutNode as a SizeProvider whose width and height are read straight from the node.
 * getSnapshot measures the node on every call. It fills the cached root position and offset only
 * while cachedLength still holds its unset marker, and then notifies the root's measure tracker.
 * setTransitionValue keeps a table of float values on the node, keyed by FunctionHolder. The table
 * is created on first use, grows by doubling, and has a flag byte per entry.
 */
package unnamed;

import java.util.Arrays;

public final class CachedMeasureNode implements SizeProvider {
    public final LayoutNode layoutNode;
    /**
     * Becomes true on the first getSnapshot call and is not cleared anywhere in this class.
     */
    public boolean loaded;
    public long cachedLength;
    public long cachedOffset;

    public CachedMeasureNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // 0x7FFFFFFF7FFFFFFF marks a length that has not been computed yet
        this.cachedLength = 9223372034707292159L;
        this.cachedOffset = 0L;
    }

    @Override
    public final float getWidth() {
        return this.layoutNode.getWidth();
    }

    @Override
    public final float getHeight() {
        return this.layoutNode.getHeight();
    }

    public final Snapshot getSnapshot() {
        this.loaded = true;
        LayoutNode layoutNode = this.layoutNode;
        Snapshot measure = layoutNode.measure();
        // Only the first snapshot fills the cache, so later calls keep the first position and
        // offset even after new measurements.
        if (LongUtils.isUnset(this.cachedLength, 9223372034707292159L)) {
            this.cachedLength = AppTheme.toPixels(measure.positionInRoot(0L));
            this.cachedOffset = measure.getOffset();
        }
        layoutNode.getRootNode().measureTracker.onMeasured();
        return measure;
    }

    public final void setTransitionValue(FunctionHolder key, float value) {
        LayoutNode layoutNode = this.layoutNode;
        TransitionState state = layoutNode.transitionState;
        if (state == null) {
            state = new TransitionState();
            layoutNode.transitionState = state;
        }
        // A negative result means the key is absent, and it is then appended at index size.
        int index = ArrayUtils.binarySearch(key, (FunctionHolder[]) state.keys);
        if (index < 0) {
            int size = state.size;
            FunctionHolder[] keys = (FunctionHolder[]) state.keys;
            if (size == keys.length) {
                // For example, a full table of 4 grows to 8. Keys, values and flags are copied
                // together so one index keeps addressing the same entry in all three arrays.
                int newCapacity = size << 1;
                state.keys = (FunctionHolder[]) Arrays.copyOf(keys, newCapacity);
                state.values = Arrays.copyOf((float[]) state.values, newCapacity);
                state.flags = Arrays.copyOf((byte[]) state.flags, newCapacity);
            }
            ((FunctionHolder[]) state.keys)[size] = key;
            ((byte[]) state.flags)[size] = 3;
            ((float[]) state.values)[size] = value;
            state.size++;
            return;
        }
        float[] values = (float[]) state.values;
        // A new entry starts at flag 3 and a changed value sets flag 1. Setting the same value
        // again turns flag 2 into 0 and leaves any other flag unchanged.
        if (values[index] == value) {
            byte[] flags = (byte[]) state.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
        } else {
            values[index] = value;
            ((byte[]) state.flags)[index] = 1;
        }
    }
}
