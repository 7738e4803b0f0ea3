package unnamed;

/** The holder of a tab row: what selects its tabs. */
public final class TabHost {
    public final TabSelector tabSelector;

    public TabHost(TabSelector tabSelector) {
        this.tabSelector = tabSelector;
    }
}
