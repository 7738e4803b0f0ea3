package unnamed;

import kotlin.jvm.functions.Function1;

/** A channel as a cancelled receive sees it: its handler for elements never delivered (null: none). */
public class ChannelState {
    public final Function1 handler;

    public ChannelState(Function1 handler) {
        this.handler = handler;
    }
}
