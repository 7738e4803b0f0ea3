package unnamed;

import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

/**
 * Secrets (the database passphrase "encryption.passphrase", the cloud device token
 * "cloud.deviceToken", the API-key pepper "apikeys.pepper", webhook signing secrets) kept in the
 * "homing_secrets" preferences, each value passed through the codec on its way in and out.
 */
public final class SecretStore {
    public final SharedPreferences prefs;
    public final SecretCodec codec;

    public SecretStore(SharedPreferences prefs, SecretCodec codec) {
        prefs.getClass();
        codec.getClass();
        this.prefs = prefs;
        this.codec = codec;
    }

    /**
     * Null when the key is absent, or when the stored text can no longer be opened (the keystore
     * key is gone, as after a restore onto another device): such a secret counts as never set.
     */
    public final String get(String key) {
        String stored = this.prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            return this.codec.decode(stored);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public final void put(String key, String value) {
        value.getClass();
        String sealed;
        try {
            sealed = this.codec.encode(value);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot seal secret " + key, e);
        }
        this.prefs.edit().putString(key, sealed).apply();
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }
}
