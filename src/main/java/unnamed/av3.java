package unnamed;

/**
 * A node coordinator (Compose's NodeCoordinator, a LayoutCoordinates): {@code p1} its bounds in
 * the root, {@code M} the bounding box of another coordinator in this one's space (clipped when
 * asked), {@code q1} the parent coordinator (null at the root).
 */
public abstract class av3 {
    public abstract um4 p1();

    public abstract um4 M(av3 other, boolean clipBounds);

    public abstract av3 q1();
}
