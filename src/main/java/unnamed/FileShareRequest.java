package unnamed;

/** A request to share the file at uri, of type mimeType, through the system chooser. */
public final class FileShareRequest extends RequestKind {
    public final String uri;
    public final String mimeType;

    public FileShareRequest(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
