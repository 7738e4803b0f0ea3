package unnamed;

/**
 * A request to restyle one link range with the style its state gives (SwitchedLambda kind 17): the
 * slot the answer goes into, the link's range, and the merged style (null when no style applies).
 */
public final class LinkStyleRequest {
    public final ResultHolder result;
    public final Store range;
    public final EdgeValues style;

    public LinkStyleRequest(ResultHolder result, Store range, EdgeValues style) {
        this.result = result;
        this.range = range;
        this.style = style;
    }
}
