package unnamed;

/** One argument of an annotation: its name and its value. */
public final class m44 {
    public final String name;
    public final us2 value;

    public m44(String name, us2 value) {
        this.name = name;
        this.value = value;
    }
}
