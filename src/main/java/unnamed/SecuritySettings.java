package unnamed;

/** The security group of the settings list: API keys, webhooks and message encryption. */
public final class SecuritySettings {
    public final ApiSettings api;

    public SecuritySettings(ApiSettings api) {
        this.api = api;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecuritySettings && gh2.o(api, ((SecuritySettings) obj).api));
    }

    @Override
    public final int hashCode() {
        return api == null ? 0 : api.hashCode();
    }
}
