package unnamed;

/** Something that can load its data again. */
public interface Refreshable {
    void refresh();
}
