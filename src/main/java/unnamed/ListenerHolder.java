package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds a no-argument listener to be called later. */
public final class ListenerHolder {
    public final Function0 listener;

    public ListenerHolder(Function0 listener) {
        this.listener = listener;
    }
}
