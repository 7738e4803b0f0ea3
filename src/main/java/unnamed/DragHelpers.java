package unnamed;

/** Helpers of the draggable controls. */
public final class DragHelpers {
    /** Brings the node's shown value up to the shared value, when they differ. */
    public static void syncState(NodeState node, SharedValue shared) {
        Object value = shared.current.getValue();
        if (!EqualityUtilsKt.areEqual(node.currentValue.getValue(), value)) {
            node.currentValue.setValue(value);
        }
    }
}
