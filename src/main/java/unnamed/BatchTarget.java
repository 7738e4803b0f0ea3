package unnamed;

/** Where batches of items are delivered. */
public interface BatchTarget {
}
