package unnamed;

/** One side of a BoundsPair: the captured bound or the one a callback is given. */
public interface Bound {
}
