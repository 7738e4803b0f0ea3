package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler (a bound no-argument handler, as u12). */
public class ClickAction extends u12 {
    public ClickAction(Function0 target) {
        super(target);
    }
}
