package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners added to a source; safe to change while it is being walked. */
public final class ListenerSet extends CopyOnWriteArrayList {
}
