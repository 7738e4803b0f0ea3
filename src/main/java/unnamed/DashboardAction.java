package unnamed;

/** A user action on the dashboard (home) screen, handled by DashboardViewModel's action handler. */
public interface DashboardAction {
}
