package unnamed;

/** Gives the item at an index (ActionDispatcher kind 11 hands the index on). */
public interface wa3 {
    Object c(Integer index);
}
