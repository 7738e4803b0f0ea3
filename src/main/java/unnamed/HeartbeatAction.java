package unnamed;

/** Dashboard action: Send a heartbeat to the cloud now. */
public final class HeartbeatAction implements DashboardAction {
    public static final HeartbeatAction INSTANCE = new HeartbeatAction();

    private HeartbeatAction() {
    }

    @Override
    public final String toString() {
        return "HeartbeatAction";
    }
}
