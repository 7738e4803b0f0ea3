package unnamed;

/** Dashboard action: Show the help. */
public final class HelpAction implements DashboardAction {
    public static final HelpAction INSTANCE = new HelpAction();

    private HelpAction() {
    }

    @Override
    public final String toString() {
        return "HelpAction";
    }
}
