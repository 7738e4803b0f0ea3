package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound no-argument handler (a function reference such as onSetSmsRate), run by invoke. */
public class u12 implements Function0 {
    private final Function0 target;

    public u12(Function0 target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
