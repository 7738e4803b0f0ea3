package unnamed;

/**
 * The local API server as the connect screen shows it: whether it is switched on, whether it is
 * running yet, and the base URL other programs reach it at (null until known).
 */
public final class SelectManager {
    public final boolean enabled;
    public final boolean running;
    public final String baseUrl;

    public SelectManager(boolean enabled, boolean running, String baseUrl) {
        this.enabled = enabled;
        this.running = running;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectManager)) {
            return false;
        }
        SelectManager that = (SelectManager) other;
        return enabled == that.enabled && running == that.running && EqualityUtilsKt.areEqual(baseUrl, that.baseUrl);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + Boolean.hashCode(running)) * 31 + (baseUrl == null ? 0 : baseUrl.hashCode());
    }
}
