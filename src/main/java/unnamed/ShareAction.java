package unnamed;

/** Dashboard action: Share (handled by the screen). */
public final class ShareAction implements DashboardAction {
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }

    @Override
    public final String toString() {
        return "ShareAction";
    }
}
