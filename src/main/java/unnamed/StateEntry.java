package unnamed;

/** A saved state entry handed to a state saver's restore. */
public interface StateEntry {
}
