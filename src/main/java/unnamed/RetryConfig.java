package unnamed;

/** Retries of multipart messages: the parts of the message, the most segments allowed, whether retrying is on and whether only the primary way retries. */
public final class RetryConfig {
    public final int parts;
    public final int maxSegments;
    public final boolean enabled;
    public final boolean primaryOnly;

    public RetryConfig(int parts, int maxSegments, boolean enabled, boolean primaryOnly) {
        this.parts = parts;
        this.maxSegments = maxSegments;
        this.enabled = enabled;
        this.primaryOnly = primaryOnly;
    }
}
