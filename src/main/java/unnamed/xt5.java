package unnamed;

/**
 * The selection manager of a text: a text field's (androidx TextFieldSelectionManager) or a
 * selection container's (androidx SelectionManager).
 */
public final class xt5 {
    public final Object manager;

    public xt5(Object manager) {
        this.manager = manager;
    }
}
