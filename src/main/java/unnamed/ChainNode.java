/*
 * Base for timestamped singly linked nodes; subclasses define link, and createNode returns a
 * NumericNode unless overridden.
 */
package unnamed;

public abstract class ChainNode {
    public ChainNode next;
    public long timestamp;

    public ChainNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public ChainNode createNode(long timestamp) {
        return new NumericNode(timestamp);
    }

    public abstract void link(ChainNode node);
}
