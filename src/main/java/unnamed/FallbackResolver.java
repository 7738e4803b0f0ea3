package unnamed;

/** The typeface a request gets when none of its family's fonts loads: the platform default at its weight and style. */
public final class FallbackResolver {
    public final SystemTypefaceSource source;

    public FallbackResolver(SystemTypefaceSource source) {
        this.source = source;
    }

    public final Object invoke(TypefaceLookup request) {
        return source.createDefault(request.style, request.weight);
    }
}
