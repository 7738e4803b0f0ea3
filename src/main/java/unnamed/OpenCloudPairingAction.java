package unnamed;

/** Dashboard action: Open the cloud screen to pair. */
public final class OpenCloudPairingAction implements DashboardAction {
    public static final OpenCloudPairingAction INSTANCE = new OpenCloudPairingAction();

    private OpenCloudPairingAction() {
    }

    @Override
    public final String toString() {
        return "OpenCloudPairingAction";
    }
}
