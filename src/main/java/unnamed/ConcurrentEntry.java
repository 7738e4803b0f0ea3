package unnamed;

/** A flag shared between threads; element turns true once the entry has been taken. */
public final class ConcurrentEntry {
    public volatile boolean element;
}
