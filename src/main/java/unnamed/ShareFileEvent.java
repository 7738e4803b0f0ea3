package unnamed;

/** Asks the screen to share the file at uri (a content address), of type mimeType, through the system chooser. */
public final class ShareFileEvent implements UiEvent {
    public final String uri;
    public final String mimeType;

    public ShareFileEvent(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
