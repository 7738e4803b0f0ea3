package unnamed;

import kotlin.jvm.functions.Function1;

/** The connect screen's actions: switching the local API server on or off (gets the new state). */
public final class DialogEmitter {
    public final Function1 onToggleLocalServer;

    public DialogEmitter(Function1 onToggleLocalServer) {
        onToggleLocalServer.getClass();
        this.onToggleLocalServer = onToggleLocalServer;
    }
}
