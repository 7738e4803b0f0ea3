package unnamed;

/** The clipboard commands of a text field. */
public interface ClipboardActions {
    void copy(boolean cancelSelection);

    void paste();

    void cut();
}
