package unnamed;

/** The legal group of the settings list: the service address the LegalDocument pages live under. */
public final class LegalInfo {
    public final String baseUrl;

    public LegalInfo(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LegalInfo && gh2.o(baseUrl, ((LegalInfo) obj).baseUrl);
    }

    @Override
    public final int hashCode() {
        return baseUrl == null ? 0 : baseUrl.hashCode();
    }
}
