package unnamed;

/** Dashboard action: Start or stop the service from its switch. */
public final class ToggleServiceSwitchAction implements DashboardAction {
    public static final ToggleServiceSwitchAction INSTANCE = new ToggleServiceSwitchAction();

    private ToggleServiceSwitchAction() {
    }

    @Override
    public final String toString() {
        return "ToggleServiceSwitchAction";
    }
}
