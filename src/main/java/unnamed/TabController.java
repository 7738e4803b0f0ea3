package unnamed;

/** A tab row's selection: the selected tab and its state, and a selection change waiting to run. */
public final class TabController {
    public TabItem selectedTab;
    public Object selectedState;
    public PendingTask pendingTask;
}
