package unnamed;

/** What the camera use case adapters are built from: the camera factory (X), the surface manager (Y), the camera coordinator (Z) and the use case config factory (a0). */
public final class t35 {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object a0;

    public t35(Object cameraFactory, Object surfaceManager, Object coordinator, Object configFactory) {
        this.X = cameraFactory;
        this.Y = surfaceManager;
        this.Z = coordinator;
        this.a0 = configFactory;
    }
}
