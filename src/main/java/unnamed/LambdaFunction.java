/*
 * Adapts three kinds of composable content callbacks to a two-argument function that takes a
 * Composer and an Integer of changed flags. Each constructor fixes kind and a payload. invoke
 * casts the payload according to kind, renders, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaFunction implements Function2 {
    public final byte kind;
    public final int index;
    public final Object payload;

    /**
     * Selects the default branch, which renders index with n as the value.
     */
    public LambdaFunction(int index, Integer n, int kind) {
        this.kind = 2;
        this.index = index;
        this.payload = n;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = i66.a;
        Object payload = this.payload;
        int index = this.index;
        switch (kind) {
            case 0:
            {
                GroupSpec outer = (GroupSpec) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits of changed equal 2, no parameter changed, and
                // shouldExecute then decides whether the group may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeEntry entry = outer.holder.keys.entryAt(index);
                    // The block sees an index relative to its entry: index 7 in an entry starting
                    // at 5 is passed as 2.
                    int relative = index - entry.startIndex;
                    ((ComposableLambda) entry.source.block).invoke(outer.scope, Integer.valueOf(relative), composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                ComposeSlot slot = (ComposeSlot) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MathUtils.renderSlot(slot, index, composer, SharedUtils.interleaveBits(1));
                return unit;
            }
            default:
            {
                Integer value = (Integer) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MathUtils.renderItem(index, value, composer, SharedUtils.interleaveBits(1));
                return unit;
            }
        }
    }

    public LambdaFunction(ComposeSlot slot, int index, int kind) {
        this.kind = 1;
        this.payload = slot;
        this.index = index;
    }

    public LambdaFunction(GroupSpec groupSpec, int i) {
        this.kind = 0;
        this.payload = groupSpec;
        this.index = i;
    }
}
