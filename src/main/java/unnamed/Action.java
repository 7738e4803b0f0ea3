package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen action without arguments (a bound no-argument handler, as u12). */
public class Action extends u12 {
    public Action(Function0 target) {
        super(target);
    }
}
