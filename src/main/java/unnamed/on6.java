package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Context element of a yield: W tells whether the dispatcher left the task undispatched. */
public final class on6 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key X = new CoroutineContext.Key<on6>() {
    };

    public boolean W;

    public on6(CoroutineContext.Key key) {
        super(key);
    }
}
