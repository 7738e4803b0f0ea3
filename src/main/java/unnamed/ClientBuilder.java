package unnamed;

import android.content.Context;

/** A navigation controller: its context, its state and plugins, and whether a deep link was handled. */
public final class ClientBuilder {
    public final Context context;
    public final NavConfig config = new NavConfig();
    public boolean deepLinkHandled;

    public ClientBuilder(Context context) {
        context.getClass();
        this.context = context;
    }
}
