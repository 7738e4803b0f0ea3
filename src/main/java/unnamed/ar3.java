package unnamed;

/** A navigation back-stack entry (navigation's NavBackStackEntry): its arguments [d0] and its destination [X]. */
public final class ar3 {
    public final cr3 d0;
    public final tr3 X;

    public ar3(tr3 destination, cr3 arguments) {
        this.X = destination;
        this.d0 = arguments;
    }
}
