package unnamed;

/** Dashboard action: Ask for the permissions the service still lacks. */
public final class RequestPermissionsAction implements DashboardAction {
}
