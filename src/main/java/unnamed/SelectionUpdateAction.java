/*
 * A deferred action that marks the target's selection inactive and sets its start and end offsets.
 * It then passes the updated selection to the host's callback, if one is set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateAction extends ArityLambda implements Function0 {
    public final SelectionHost host;
    public final long startOffset;
    public final TextTarget target;
    public final long endOffset;

    public SelectionUpdateAction(TextTarget textTarget, long startOffset, long endOffset, SelectionHost selectionHost) {
        super(0);
        this.target = textTarget;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.host = selectionHost;
    }

    @Override
    public final Object invoke() {
        TextTarget c = this.target;
        c.selection().active = false;
        c.selection().start = this.startOffset;
        c.selection().end = this.endOffset;
        // The callback is read when the action runs, so one registered after construction is still
        // used. If there is none, only the selection changes.
        Function1 callback = this.host.state.callback();
        if (callback != null) {
            callback.invoke(c.selection());
        }
        return Unit.INSTANCE;
    }
}
