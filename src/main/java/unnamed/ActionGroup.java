package unnamed;

/** The separator between groups of context-menu entries. */
public final class ActionGroup implements ActionItem {
    public static final ActionGroup SEPARATOR = new ActionGroup();

    private ActionGroup() {
    }
}
