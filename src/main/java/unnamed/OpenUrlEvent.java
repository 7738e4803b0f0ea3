package unnamed;

/** Asks the screen to open this address in the browser. */
public final class OpenUrlEvent implements UiEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenUrlEvent && this.url.equals(((OpenUrlEvent) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUrlEvent(url=" + this.url + ")";
    }
}
