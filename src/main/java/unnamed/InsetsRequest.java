package unnamed;

/**
 * A request for the merged insets of a stretch of text (SwitchedLambda kind 17): the slot its
 * answer goes into, the stretch, and the insets (null when no side applies).
 */
public final class InsetsRequest {
    public final ResultHolder result;
    public final Store range;
    public final EdgeValues insets;

    public InsetsRequest(ResultHolder result, Store range, EdgeValues insets) {
        this.result = result;
        this.range = range;
        this.insets = insets;
    }
}
