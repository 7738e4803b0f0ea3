package unnamed;

/** A config value with its origin; value is the plain Java value it stands for. */
public class i1 {
    public final ka5 origin;
    public final Object value;

    public i1(ka5 origin, Object value) {
        this.origin = origin;
        this.value = value;
    }

    /** The plain Java value (a String, Number, Boolean, or a Map for an object). */
    public Object unwrapped() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + value + ")";
    }
}
