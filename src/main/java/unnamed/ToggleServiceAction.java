package unnamed;

/** Dashboard action: Start or stop the service. */
public final class ToggleServiceAction implements DashboardAction {
    public static final ToggleServiceAction INSTANCE = new ToggleServiceAction();

    private ToggleServiceAction() {
    }

    @Override
    public final String toString() {
        return "ToggleServiceAction";
    }
}
