package unnamed;

/**
 * Final implementation of MarkerType with no state and no members.
 */
public final class Marker implements MarkerType {
    /** Which marker this is (1 and 2 tag list entries, 3 ends a gesture effect). */
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    /**
     * As an effect's result: the effect's coroutine runs in the composition's scope and ends with
     * it, so disposing leaves nothing else to release.
     */
    @Override
    public final void dispose() {
    }
}
