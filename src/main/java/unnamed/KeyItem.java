package unnamed;

/**
 * One row of the connect screen's API key list: an active key as ApiKeyManager describes it. A
 * click on the row shows the key (its revoke panel).
 */
public final class KeyItem {
    public final ApiKeyInfo info;

    public KeyItem(ApiKeyInfo info) {
        info.getClass();
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyItem && info.equals(((KeyItem) other).info);
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyItem(info=" + info + ")";
    }
}
