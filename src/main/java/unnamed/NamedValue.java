package unnamed;

/** A named constant with the value it is written as (its wire form). */
public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
