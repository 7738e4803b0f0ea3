package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A channel as the cancellation of a send sees it: its handler for elements that are never
 * delivered (the channel closed or the receiver cancelled), or null when it has none.
 */
public final class ElementChannel {
    public final Function1 onUndeliveredElement;

    public ElementChannel(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
