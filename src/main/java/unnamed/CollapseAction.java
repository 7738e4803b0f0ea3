package unnamed;

/** Dashboard action: Collapse a card (handled by the screen). */
public final class CollapseAction implements DashboardAction {
    public static final CollapseAction INSTANCE = new CollapseAction();

    private CollapseAction() {
    }

    @Override
    public final String toString() {
        return "CollapseAction";
    }
}
