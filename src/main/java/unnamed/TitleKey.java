package unnamed;

/** The key of a title whose text a TitleUpdater refreshes. */
public final class TitleKey {
    public final String name;

    public TitleKey(String name) {
        this.name = name;
    }
}
