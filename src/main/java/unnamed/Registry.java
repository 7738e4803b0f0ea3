package unnamed;

import java.util.ArrayList;

/**
 * Records which objects were read under which registration (entries), which scopes read each
 * object (index), and the scopes whose objects changed (pending).
 */
public final class Registry {
    public final ArrayList entries = new ArrayList();
    public final SlotMap index = new SlotMap();
    public final SlotSet pending = new SlotSet();
    /** The listeners told about changes; they leave it when their effect is disposed. */
    public final ListenerSet listeners = new ListenerSet();
}
