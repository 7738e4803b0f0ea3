package unnamed;

/** Owns a selection and tells its listener (state) when the selection changes. */
public final class SelectionHost {
    public final SelectionCallbacks state = new SelectionCallbacks();
}
