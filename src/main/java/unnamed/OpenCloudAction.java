package unnamed;

/** Dashboard action: Open the cloud screen. */
public final class OpenCloudAction implements DashboardAction {
    public static final OpenCloudAction INSTANCE = new OpenCloudAction();

    private OpenCloudAction() {
    }

    @Override
    public final String toString() {
        return "OpenCloudAction";
    }
}
