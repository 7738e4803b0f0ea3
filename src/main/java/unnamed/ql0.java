package unnamed;

/** A composition as its recomposer walks it: its slot table ([b0]). */
public abstract class ql0 {
    public final Slots b0;

    protected ql0(Slots slots) {
        this.b0 = slots;
    }

    /** Records that the composition read value, so a change to it invalidates the reading scope. */
    public abstract void o(Object value);

    /** The slots of a composition ([Y], recompose scopes among them). */
    public static final class Slots {
        public final Object[] Y;

        public Slots(Object[] slots) {
            this.Y = slots;
        }
    }
}
