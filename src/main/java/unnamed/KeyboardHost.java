package unnamed;

/** The holder of a field's keyboard-action handler. */
public final class KeyboardHost {
    public final ImeActionHandler actionHandler;

    public KeyboardHost(ImeActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
}
