package unnamed;

/** An entry kept for its owner [b] (ActionDispatcher kind 18 keeps the entries of one owner). */
public final class it3 {
    public final mn3 b;

    public it3(mn3 b) {
        this.b = b;
    }
}
