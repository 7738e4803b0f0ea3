package unnamed;

/**
 * What a text field's set-selection semantics action works on: the offset mapping of the shown
 * text (r0), whether the field is enabled (p0), its value (n0), its callbacks (o0) and its
 * selection manager (s0).
 */
public final class ls0 {
    public final OffsetMap r0;
    public final boolean p0;
    public final gu5 n0;
    public final Callbacks o0;
    public final xt5 s0;

    public ls0(OffsetMap offsetMap, boolean enabled, gu5 value, Callbacks callbacks, xt5 manager) {
        this.r0 = offsetMap;
        this.p0 = enabled;
        this.n0 = value;
        this.o0 = callbacks;
        this.s0 = manager;
    }

    /** Maps an offset in the shown (transformed) text to the offset in the field's own text. */
    public interface OffsetMap {
        int j(int transformedOffset);
    }

    /** The field's callbacks: v gets every new value. */
    public static final class Callbacks {
        public final xr0 v;

        public Callbacks(xr0 onValueChange) {
            onValueChange.getClass();
            this.v = onValueChange;
        }
    }
}
