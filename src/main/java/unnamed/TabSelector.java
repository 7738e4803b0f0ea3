package unnamed;

/** Selects a tab. */
public interface TabSelector {
    void selectTab(TabItem tab);
}
