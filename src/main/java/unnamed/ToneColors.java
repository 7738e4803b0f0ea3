package unnamed;

/** A tone's colours: the tinted container and the content drawn on it. */
public final class ToneColors {
    public final long container;
    public final long content;

    public ToneColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
