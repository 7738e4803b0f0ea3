package unnamed;

/**
 * A paragraph style (Compose ParagraphStyle): text align (slot), text direction (index), line
 * height as a packed TextUnit (timeout), indent (method), platform style (body), line height
 * style (headers), line break (retries), hyphens (mode) and text motion (filter). Int values of 0
 * and null mean unspecified; RequestCopier.copy merges one style over another.
 */
public final class RequestOptions {
    public final int slot;
    public final int index;
    public final long timeout;
    public final RequestMethod method;
    public final RequestBody body;
    public final RequestHeaders headers;
    public final int retries;
    public final int mode;
    public final RequestFilter filter;

    public RequestOptions(int slot, int index, long timeout, RequestMethod method, RequestBody body, RequestHeaders headers,
            int retries, int mode, RequestFilter filter) {
        this.slot = slot;
        this.index = index;
        this.timeout = timeout;
        this.method = method;
        this.body = body;
        this.headers = headers;
        this.retries = retries;
        this.mode = mode;
        this.filter = filter;
    }
}
