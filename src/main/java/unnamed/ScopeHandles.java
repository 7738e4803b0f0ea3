package unnamed;

/** Releases held coroutine scopes. */
public final class ScopeHandles {
    /** Cancels the handle's scope, once. */
    public static void release(ScopeHandle handle) {
        handle.release();
    }
}
