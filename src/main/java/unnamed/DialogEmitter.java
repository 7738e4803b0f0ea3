package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The connect screen's actions: switching the local API server on or off (gets the new state), and
 * creating a new API key (null where the screen offers none).
 */
public final class DialogEmitter {
    public final Function1 onToggleLocalServer;
    public final Function0 onCreateKey;

    public DialogEmitter(Function1 onToggleLocalServer) {
        this(onToggleLocalServer, null);
    }

    public DialogEmitter(Function1 onToggleLocalServer, Function0 onCreateKey) {
        onToggleLocalServer.getClass();
        this.onToggleLocalServer = onToggleLocalServer;
        this.onCreateKey = onCreateKey;
    }
}
