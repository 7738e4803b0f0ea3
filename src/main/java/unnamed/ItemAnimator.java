package unnamed;

/** The lazy list's item animator (LazyLayoutItemAnimator): animations holds the running ones by item key (a KeyedMap). */
public final class ItemAnimator {
    public final Object animations = new KeyedMap();
}
