package unnamed;

/** A link to url with its optional styles (Compose's LinkAnnotation.Url). */
public final class LinkTarget {
    public final String url;
    public final Parameters styles;

    public LinkTarget(String url, Parameters styles) {
        this.url = url;
        this.styles = styles;
    }
}
