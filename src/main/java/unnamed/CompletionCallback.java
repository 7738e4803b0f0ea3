package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two uses of one name. With a runner: runs the work a host hands it through runner, which
 * decides where it runs (SwitchedLambda kind 26: at once on the registering thread, otherwise
 * launched in a scope). With an animator (kind 1): runs when an animation job ends; an animation
 * that ran to its end records the value it settled on and calls onFinished, a cancelled one (a
 * non-null cause) calls nothing.
 */
public final class CompletionCallback implements Function1 {
    public final Function1 runner;

    public final FloatAnimator animator;

    public final Function0 onFinished;

    public final byte kind;

    public CompletionCallback(Function1 runner) {
        this.runner = runner;
        this.animator = null;
        this.onFinished = null;
        this.kind = 0;
    }

    public CompletionCallback(FloatAnimator animator, Function0 onFinished, byte kind) {
        this.runner = null;
        this.animator = animator;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    public final void run(Function0 work) {
        this.runner.invoke(work);
    }

    @Override
    public final Object invoke(Object cause) {
        if (kind != 1) {
            throw new IllegalStateException("Not a completion handler: kind " + kind);
        }
        if (cause == null) {
            animator.settledValue = (Float) animator.animatable.getValue();
            if (onFinished != null) {
                onFinished.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
