package unnamed;

/** The outcome of a load: its value, or the failure (value null). */
public final class LoadResult implements ll6 {
    public final Object value;
    public final Throwable error;

    public LoadResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
