package unnamed;

/**
 * Equality and hash use only enabled, so instances with the same flag are interchangeable.
 */
public final class KeepAliveConfig implements CapValue {
    public final boolean enabled;

    public KeepAliveConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepAliveConfig)) {
            return false;
        }
        return this.enabled == ((KeepAliveConfig) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "KeepAlive(enabled=" + this.enabled + ')';
    }
}
