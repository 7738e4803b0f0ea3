package unnamed;

/** The holder of a drag's observer: X is told where each drag starts. */
public final class r83 {
    public final DragStart X;

    public r83(DragStart observer) {
        observer.getClass();
        this.X = observer;
    }

    /** Told where a drag starts (a packed Offset) and how the start is taken. */
    public interface DragStart {
        void d(long position, sm3 mode);
    }
}
