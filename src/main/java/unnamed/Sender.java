package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Connects a source to a target with the given settings. output holds the receivers added by a
 * DisposableEffect while it is active; its DisposeAction removes them again.
 */
public final class Sender {
    public final Source source;
    public final Map settings;
    public final Target target;
    public final List output = new ArrayList();

    public Sender(Source source, Map settings, Target target) {
        this.source = source;
        this.settings = settings;
        this.target = target;
    }
}
