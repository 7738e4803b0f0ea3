package unnamed;

/** The owner of a layout tree: {@code F} applies the changes it has pending (measure, layout, draw) now. */
public interface PendingChangesOwner {
    void F();
}
