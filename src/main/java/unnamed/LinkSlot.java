package unnamed;

/** The slot a text was laid out for, named by its key. */
public final class LinkSlot {
    public final Key key;

    public LinkSlot(Key key) {
        this.key = key;
    }
}
