package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a text-field context-menu item (kind 16): runs the action, then the optional
 * follow-up, then closes the menu through the hooks it is given.
 */
public final class MenuClickHandler implements Function1 {
    public final Function0 action;
    public final Function0 then;
    public final byte kind;

    public MenuClickHandler(Function0 action, Function0 then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object hooks) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        if (hooks instanceof ClipboardHooks) {
            ((ClipboardHooks) hooks).close();
        }
        return Unit.INSTANCE;
    }
}
