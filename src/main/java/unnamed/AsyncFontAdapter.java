package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Where fonts that load in the background are cached and run. */
public final class AsyncFontAdapter {
    public final FontResultCache cache;
    public final CoroutineScope scope;

    public AsyncFontAdapter(FontResultCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
