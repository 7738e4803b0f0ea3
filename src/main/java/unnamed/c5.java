package unnamed;

/** The information of a camera seen through a camera config. */
public final class c5 {
    public final w50 W;
    public final g50 X;

    public c5(w50 cameraInfo, g50 config) {
        this.W = cameraInfo;
        this.X = config;
    }
}
