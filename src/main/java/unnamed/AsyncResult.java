package unnamed;

/** A typeface still loading: the current value is the load's fallback until the load completes. */
public final class AsyncResult {
    public final AsyncFontLoad load;

    public AsyncResult(AsyncFontLoad load) {
        this.load = load;
    }

    public final Object getValue() {
        return load.getValue();
    }
}
