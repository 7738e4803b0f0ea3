package unnamed;

/** A text field's selection manager, as the field's selection semantics drive it. */
public interface xt5 {
    /** Enters selection mode; showToolbar also shows the floating text toolbar. */
    void e(boolean showToolbar);

    /** Shows or hides the floating text toolbar. */
    void u(boolean show);

    /** Sets which handles the field shows. */
    void r(oy1 handleState);

    /** Where the magnifier shows (a packed Offset) for a magnifier of the given size (a packed IntSize). */
    long magnifierCenter(long magnifierSize);
}
