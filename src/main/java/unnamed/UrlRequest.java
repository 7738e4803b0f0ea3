package unnamed;

/** A request to open url in a browser. */
public final class UrlRequest extends RequestKind {
    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }
}
