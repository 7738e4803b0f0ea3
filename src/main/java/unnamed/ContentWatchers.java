package unnamed;

import kotlin.Lazy;

/** The service's content-provider watchers, each made on first use: SMS and MMS. */
public final class ContentWatchers {
    public final Lazy smsWatcher;
    public final Lazy mmsWatcher;

    public ContentWatchers(Lazy smsWatcher, Lazy mmsWatcher) {
        this.smsWatcher = smsWatcher;
        this.mmsWatcher = mmsWatcher;
    }
}
