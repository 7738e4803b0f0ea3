package unnamed;

/**
 * An xt5 that holds the selection manager of a text: a text field's (androidx
 * TextFieldSelectionManager) or a selection container's (androidx SelectionManager).
 */
public final class SelectionHolder implements xt5 {
    public final Object manager;

    public SelectionHolder(Object manager) {
        this.manager = manager;
    }
}
