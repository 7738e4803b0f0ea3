package unnamed;

/** A request to open the file at uri, of type mimeType, in a viewer (or share it when none can). */
public final class FileViewRequest extends RequestKind {
    public final String uri;
    public final String mimeType;

    public FileViewRequest(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
