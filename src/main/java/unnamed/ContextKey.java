package unnamed;

/** The lock object a cache's updates synchronize on. */
public final class ContextKey {
}
