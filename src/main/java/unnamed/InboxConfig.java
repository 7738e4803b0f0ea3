package unnamed;

import java.util.List;

/** How received messages are handled (AppConfig): whether the inbox is on, marks read, forwards, in which batch size, with notifications, and the stop keywords. */
public final class InboxConfig {
    public final boolean enabled;
    public final boolean autoMarkRead;
    public final boolean forwardEnabled;
    public final Integer batchSize;
    public final boolean notifyEnabled;
    public final List keywords;

    public InboxConfig(boolean enabled, boolean autoMarkRead, boolean forwardEnabled, Integer batchSize, boolean notifyEnabled, List keywords) {
        this.enabled = enabled;
        this.autoMarkRead = autoMarkRead;
        this.forwardEnabled = forwardEnabled;
        this.batchSize = batchSize;
        this.notifyEnabled = notifyEnabled;
        this.keywords = keywords;
    }
}
