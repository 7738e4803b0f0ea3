package unnamed;

/** Dashboard action: Show the service details. */
public final class DetailsAction implements DashboardAction {
}
