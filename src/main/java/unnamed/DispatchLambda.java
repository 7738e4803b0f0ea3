package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda picked by kind, with the object it was made for in context.
 * Kind 7: a nested-scroll controller's own scroll of a delta (an nx3 offset), dispatched through
 * its parent chain with the controller's current scroll logic and source; returns the consumed
 * offset.
 * Kind 20: the webhooks list's onEndpointClick; opens the endpoint's detail (WebhookDetailRoute
 * of the given id) on the navigation controller in context.
 */
public final class DispatchLambda implements Function1 {
    public final byte kind;
    public final Object context;

    public DispatchLambda(byte kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                return new nx3(((ScrollDispatch) this.context).dispatchOwnScroll(((nx3) obj).a));
            }
            case 20: {
                ((androidx.navigation.NavHostController) this.context).navigate(new WebhookDetailRoute((String) obj));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda has no kind " + this.kind);
        }
    }
}
