/*
 * Snapshot record holding one int under a snapshot id. link copies another CounterStateRecord's
 * value, and createNode clones the value under a new id.
 */
package unnamed;

public final class CounterStateRecord extends ChainNode {
    public int value;

    public CounterStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void link(ChainNode node) {
        this.value = ((CounterStateRecord) node).value;
    }

    @Override
    public final ChainNode createNode(long nodeId) {
        return new CounterStateRecord(nodeId, this.value);
    }
}
