package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when an animation job ends (kind 1). An animation that ran to its end records the value
 * it settled on and calls onFinished; a cancelled one (a non-null cause) calls nothing.
 */
public final class CompletionCallback implements Function1 {
    public final FloatAnimator animator;
    public final Function0 onFinished;
    public final byte kind;

    public CompletionCallback(FloatAnimator animator, Function0 onFinished, byte kind) {
        this.animator = animator;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause == null) {
            animator.settledValue = (Float) animator.animatable.getValue();
            if (onFinished != null) {
                onFinished.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
