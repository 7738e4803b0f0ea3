package unnamed;

/** Dashboard action: Show the app information. */
public final class InfoAction implements DashboardAction {
    public static final InfoAction INSTANCE = new InfoAction();

    private InfoAction() {
    }

    @Override
    public final String toString() {
        return "InfoAction";
    }
}
