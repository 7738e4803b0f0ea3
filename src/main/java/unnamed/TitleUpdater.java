package unnamed;

/** Refreshes the text shown for a title key. */
public interface TitleUpdater {
    void update(TitleKey key, Object value);
}
