package unnamed;

/** The label's animation progress (0 resting in the field, 1 floated), read when laying out. */
public interface bt5 {
    float a();
}
