package unnamed;

/** A session that stays valid until it expires (at expiresAt, epoch ms) or is invalidated. */
public final class Session {
    public final long expiresAt;
    public volatile boolean invalidated;

    public Session(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final boolean isValid() {
        return !invalidated && System.currentTimeMillis() < expiresAt;
    }
}
