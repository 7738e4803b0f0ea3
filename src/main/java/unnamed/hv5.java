package unnamed;

/** The text field's prepared-selection state: a is the remembered x of vertical moves (null when none). */
public final class hv5 {
    public Float a;
}
