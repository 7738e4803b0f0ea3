package unnamed;

/** The action succeeded. */
public final class ActionSuccess implements ActionResult {
    public static final ActionSuccess INSTANCE = new ActionSuccess();

    private ActionSuccess() {
    }

    @Override
    public final String toString() {
        return "ActionSuccess";
    }
}
