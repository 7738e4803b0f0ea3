package unnamed;

/** Dashboard action: Show the details from the link. */
public final class DetailsLinkAction implements DashboardAction {
    public static final DetailsLinkAction INSTANCE = new DetailsLinkAction();

    private DetailsLinkAction() {
    }

    @Override
    public final String toString() {
        return "DetailsLinkAction";
    }
}
