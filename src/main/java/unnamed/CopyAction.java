package unnamed;

/** Dashboard action: Copy (handled by the screen). */
public final class CopyAction implements DashboardAction {
}
