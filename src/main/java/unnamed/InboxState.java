package unnamed;

import java.util.List;

/**
 * One received message as the inbox detail screen shows it: an optional title and subtitle, the
 * payload of a data SMS with its port, and the MMS attachments.
 */
public final class InboxState {
    public final String title;
    public final String subtitle;
    public final String data;
    public final Integer port;
    public final List attachments;

    public InboxState(String title, String subtitle, String data, Integer port, List attachments) {
        attachments.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.port = port;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxState)) {
            return false;
        }
        InboxState state = (InboxState) other;
        return EqualityUtilsKt.areEqual(title, state.title) && EqualityUtilsKt.areEqual(subtitle, state.subtitle)
                && EqualityUtilsKt.areEqual(data, state.data) && EqualityUtilsKt.areEqual(port, state.port)
                && attachments.equals(state.attachments);
    }

    @Override
    public final int hashCode() {
        int hash = title == null ? 0 : title.hashCode();
        hash = hash * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        hash = hash * 31 + (data == null ? 0 : data.hashCode());
        hash = hash * 31 + (port == null ? 0 : port.hashCode());
        return hash * 31 + attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "InboxState(title=" + title + ", subtitle=" + subtitle + ", data=" + data + ", port=" + port + ", attachments=" + attachments + ")";
    }
}
