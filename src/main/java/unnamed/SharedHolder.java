package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two values held for shared use (primary, secondary), and the requests submitted to it, each
 * with its priority.
 */
public final class SharedHolder {
    public Object primary;
    public Object secondary;
    public final List submitted = new ArrayList();

    public SharedHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final synchronized void submit(Object request, int priority) {
        submitted.add(new kotlin.Pair(request, priority));
    }
}
