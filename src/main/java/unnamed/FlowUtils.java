/*
 * Shared-flow helpers: a configuration built from a bit mask of defaulted arguments, fusing a flow
 * only when context or buffering changes anything, and writes into a power-of-two slot ring.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowUtils {
    public static final SentinelValue noValue = new SentinelValue("NO_VALUE", (byte) 4);

    /**
     * Bit 1 clear keeps replay 1, bit 2 clear adds 16 extra slots, bit 4 set forces SUSPEND. For
     * example, i = 0 gives replay 1, total 17 and the given overflow; i = 3 with a non-SUSPEND
     * overflow reports an error and returns null.
     */
    public static SharedFlowConfig createSharedFlow(BufferOverflow bufferOverflow, int i) {
        int replay;
        int extraCapacity = 0;
        if ((i & 1) == 0) {
            replay = 1;
        } else {
            replay = 0;
        }
        if ((i & 2) == 0) {
            extraCapacity = 16;
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((i & 4) != 0) {
            bufferOverflow = suspend;
        }
        if (replay > 0 || extraCapacity > 0 || bufferOverflow == BufferOverflow.SUSPEND) {
            int total = replay + extraCapacity;
            if (total < 0) {
                total = Integer.MAX_VALUE;
            }
            return new SharedFlowConfig(replay, total, bufferOverflow);
        }
        Log2.illegalArgument("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", bufferOverflow);
        return null;
    }

    public static final DataFlow fuse(SharedDataFlow flow, CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        // Capacity 0 or -3 together with SUSPEND changes nothing, so the flow comes back as is.
        if (capacity != 0 && capacity != -3 || bufferOverflow != BufferOverflow.SUSPEND) {
            return new FusedFlow(flow, context, capacity, bufferOverflow);
        }
        return flow;
    }

    public static final void setSlot(Object[] slots, long index, Object value) {
        // Masking with length minus one wraps the index, which requires the array length to be a
        // power of two.
        slots[((int) index) & (slots.length - 1)] = value;
    }
}
