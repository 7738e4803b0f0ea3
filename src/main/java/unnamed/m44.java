package unnamed;

/** One argument of an annotation: its name and its value. */
public final class m44 {
    public final String name;
    public final us2 value;

    /** The pair's first and second values (for an argument: its name and its value). */
    public final Object W;
    public final Object X;

    public m44(String name, us2 value) {
        this.name = name;
        this.value = value;
        this.W = name;
        this.X = value;
    }

    /** A plain pair of two values. */
    public m44(Object first, Object second) {
        this.name = first instanceof String ? (String) first : null;
        this.value = second instanceof us2 ? (us2) second : null;
        this.W = first;
        this.X = second;
    }
}
