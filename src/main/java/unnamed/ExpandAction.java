package unnamed;

/** Dashboard action: Expand a card (handled by the screen). */
public final class ExpandAction implements DashboardAction {
    public static final ExpandAction INSTANCE = new ExpandAction();

    private ExpandAction() {
    }

    @Override
    public final String toString() {
        return "ExpandAction";
    }
}
