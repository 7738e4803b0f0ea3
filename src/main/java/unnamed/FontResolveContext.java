package unnamed;

/**
 * What typeface resolution uses: the background loading and its cache, the font loader, the
 * fallback, and the platform typefaces (platformSource.value, a SystemTypefaceSource).
 */
public final class FontResolveContext {
    public final AsyncFontAdapter asyncAdapter;
    public final FontLoaderBridge fontLoader;
    public final FallbackResolver fallback;
    public final StateCell platformSource;

    public FontResolveContext(AsyncFontAdapter asyncAdapter, FontLoaderBridge fontLoader, SystemTypefaceSource platform) {
        this.asyncAdapter = asyncAdapter;
        this.fontLoader = fontLoader;
        this.fallback = new FallbackResolver(platform);
        this.platformSource = new StateCell(platform);
    }
}
