package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an outgoing message came from, stored by name in the Message.source column: the gateway
 * API, the phone itself (local API and UI) or the cloud.
 */
public enum MessageSource {
    Gateway,
    Local,
    Cloud;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private MessageSource() {
    }
}
