package unnamed;

import com.dorvarel.core.data.db.MessageApiMeta;

/** A stored message and its API metadata, to which a recipient state history is applied. */
public final class StateContext {
    public final MessageWithRecipients entity;
    public final MessageApiMeta meta;

    public StateContext(MessageWithRecipients entity, MessageApiMeta meta) {
        this.entity = entity;
        this.meta = meta;
    }
}
