/*
 * Lazily obtains the system clipboard manager from the Context and caches it for later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardAccess {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    /**
     * The first call looks up the clipboard system service and stores it, and later calls return
     * the cached manager. A null service throws NullPointerException and leaves the cache empty,
     * so the next call tries again.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager cached = this.clipboardManager;
        if (cached != null) {
            return cached;
        }
        Object systemService = this.context.getSystemService("clipboard");
        if (systemService != null) {
            ClipboardManager manager = (ClipboardManager) systemService;
            this.clipboardManager = manager;
            return manager;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.content.ClipboardManager");
    }
}
