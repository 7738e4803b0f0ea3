package unnamed;

/** The legal documents the app links to; each lives under the service's base address. */
public enum LegalDocument {
    Terms("terms"),
    Privacy("privacy"),
    AcceptableUse("acceptable-use");

    public final String path;

    LegalDocument(String path) {
        this.path = path;
    }

    /**
     * The document's address under baseUrl ("https://host/" + path), or under the built-in server
     * when no server is set (null); a trailing slash is not doubled.
     */
    public final String url(String baseUrl) {
        if (baseUrl == null) {
            baseUrl = CloudSettings.BUILT_IN_BASE_URL;
        }
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + "/" + this.path;
    }
}
