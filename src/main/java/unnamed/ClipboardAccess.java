package unnamed;

import android.content.ClipboardManager;

/** Access to the system clipboard. */
public interface ClipboardAccess {
    ClipboardManager getClipboardManager();
}
