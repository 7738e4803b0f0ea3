package unnamed;

/** The Settings screen's API section: how many API keys and webhooks there are, and payload encryption. */
public final class ApiSettings {
    public final int keyCount;
    public final int webhookCount;
    public final boolean encryptionEnabled;
    /** Whether an encryption passphrase is stored (the passphrase itself is never shown). */
    public final boolean passphraseSet;

    public ApiSettings(int keyCount, int webhookCount, boolean encryptionEnabled, boolean passphraseSet) {
        this.keyCount = keyCount;
        this.webhookCount = webhookCount;
        this.encryptionEnabled = encryptionEnabled;
        this.passphraseSet = passphraseSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSettings)) {
            return false;
        }
        ApiSettings other = (ApiSettings) obj;
        return keyCount == other.keyCount && webhookCount == other.webhookCount && encryptionEnabled == other.encryptionEnabled
                && passphraseSet == other.passphraseSet;
    }

    @Override
    public final int hashCode() {
        return ((keyCount * 31 + webhookCount) * 31 + Boolean.hashCode(encryptionEnabled)) * 31 + Boolean.hashCode(passphraseSet);
    }
}
