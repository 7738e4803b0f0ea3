package unnamed;

public final class UnsetMarker extends wf5 {
    /**
     * One shared instance built with -1 stands for no value.
     */
    public static final UnsetMarker NONE = new UnsetMarker(-1);

    public UnsetMarker(int value) {
        super(value);
    }
}
