package unnamed;

import kotlin.jvm.functions.Function0;

/** What a context-menu click can do to the menu itself: close it. */
public final class ClipboardHooks {
    public final Function0 onClose;

    public ClipboardHooks(Function0 onClose) {
        this.onClose = onClose;
    }

    public final void close() {
        onClose.invoke();
    }
}
