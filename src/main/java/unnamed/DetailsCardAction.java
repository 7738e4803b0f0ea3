package unnamed;

/** Dashboard action: Show the details from the status card. */
public final class DetailsCardAction implements DashboardAction {
    public static final DetailsCardAction INSTANCE = new DetailsCardAction();

    private DetailsCardAction() {
    }

    @Override
    public final String toString() {
        return "DetailsCardAction";
    }
}
