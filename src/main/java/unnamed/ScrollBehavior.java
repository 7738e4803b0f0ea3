/*
 * Base for placing a ScrollTarget at a packed x/y position; subclasses supply the layout direction
 * and the available length. Each placement first copies isReversed onto the target if the target
 * supports reversal, then adds the target's offsetAdjustment and calls placeAt. The static
 * variants differ in how the position is given, in whether x is mirrored for layouts that are not
 * left-to-right, and in what is passed as placeAt's last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ScrollBehavior implements Continuation3 {
    /**
     * Pushed onto reversible targets before every placement.
     */
    public boolean isReversed;

    public abstract Direction getDirection();

    public abstract int getLength();

    @Override
    public float computeOffset(FunctionHolder functionHolder, float f) {
        // By default the offset is returned unchanged.
        return f;
    }

    public static void applyOffset(ScrollBehavior scrollBehavior, ScrollTarget scrollTarget, int i, int i2) {
        scrollBehavior.applyAt(scrollTarget, i, i2, 0.0f);
    }

    public final void applyReversal(ScrollTarget scrollTarget) {
        if (scrollTarget instanceof ReversibleScrollTarget) {
            ((ReversibleScrollTarget) scrollTarget).setReversed(this.isReversed);
        }
    }

    public final void applyAt(ScrollTarget scrollTarget, int i, int i2, float f) {
        applyReversal(scrollTarget);
        // x goes into the high 32 bits, y into the low 32 bits
        scrollTarget.placeAt(OffsetUtils.add(((long) i) << 32 | ((long) i2) & 4294967295L, scrollTarget.offsetAdjustment), f, null);
    }

    public static void applyPosition(ScrollBehavior scrollBehavior, ScrollTarget scrollTarget, long j) {
        scrollBehavior.applyReversal(scrollTarget);
        scrollTarget.placeAt(OffsetUtils.add(j, scrollTarget.offsetAdjustment), 0.0f, null);
    }

    public static void applyOffsetRespectingDirection(ScrollBehavior scrollBehavior, ScrollTarget scrollTarget, int i, int i2) {
        // y is masked so that a negative value does not sign-extend into the x bits; for example,
        // x=3 and y=-1 pack to 0x00000003FFFFFFFF.
        long j = ((long) i) << 32 | ((long) i2) & 4294967295L;
        // Mirroring happens only when the direction is not Ltr and the length is non-zero. With
        // length 100, width 20 and x 10, the new x is 100-20-10 = 70, and y is unchanged.
        if (scrollBehavior.getDirection() != Direction.Ltr && scrollBehavior.getLength() != 0) {
            // mirror x for right-to-left layouts
            long j2 = ((long) (scrollBehavior.getLength() - scrollTarget.width - (int) (j >> 32))) << 32 | (int) (j & 4294967295L) & 4294967295L;
            scrollBehavior.applyReversal(scrollTarget);
            scrollTarget.placeAt(OffsetUtils.add(j2, scrollTarget.offsetAdjustment), 0.0f, null);
            return;
        }
        scrollBehavior.applyReversal(scrollTarget);
        scrollTarget.placeAt(OffsetUtils.add(j, scrollTarget.offsetAdjustment), 0.0f, null);
    }

    public static void applyOffsetWithEffect(ScrollBehavior scrollBehavior, ScrollTarget scrollTarget, int i, int i2) {
        int downFlags = ScrollConstants.defaultFlags;
        // Places the target the same way applyOffsetRespectingDirection does, but passes
        // ScrollAnimation.DEFAULT to placeAt instead of null.
        ScrollAnimation edgeEffect = ScrollAnimation.DEFAULT;
        long j = ((long) i) << 32 | ((long) i2) & 4294967295L;
        if (scrollBehavior.getDirection() != Direction.Ltr && scrollBehavior.getLength() != 0) {
            long j2 = ((long) (scrollBehavior.getLength() - scrollTarget.width - (int) (j >> 32))) << 32 | (int) (j & 4294967295L) & 4294967295L;
            scrollBehavior.applyReversal(scrollTarget);
            scrollTarget.placeAt(OffsetUtils.add(j2, scrollTarget.offsetAdjustment), 0.0f, edgeEffect);
            return;
        }
        scrollBehavior.applyReversal(scrollTarget);
        scrollTarget.placeAt(OffsetUtils.add(j, scrollTarget.offsetAdjustment), 0.0f, edgeEffect);
    }

    public static void applyWithCallback(ScrollBehavior scrollBehavior, ScrollTarget scrollTarget, Function1 suspendFunction1) {
        scrollBehavior.applyReversal(scrollTarget);
        scrollTarget.placeAt(OffsetUtils.add(0L, scrollTarget.offsetAdjustment), 0.0f, suspendFunction1);
    }
}
