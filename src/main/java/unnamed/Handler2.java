package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings screen's event handler: action takes each CapValue event (SwitchedLambda kind 5). */
public final class Handler2 {
    public final Function1 action;

    public Handler2(Function1 action) {
        this.action = action;
    }
}
