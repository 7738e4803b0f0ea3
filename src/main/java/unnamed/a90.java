package unnamed;

/** LayoutCoordinates helpers: {@code D} the root coordinator of a layout hierarchy (findRootCoordinates). */
public final class a90 {
    public static av3 D(av3 coordinator) {
        av3 root = coordinator;
        av3 parent = root.q1();
        while (parent != null) {
            root = parent;
            parent = root.q1();
        }
        return root;
    }
}
