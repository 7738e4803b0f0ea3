/*
 * Permission scopes, each carrying the string it is stored under, with a reverse lookup from that
 * string back to the constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationTag {
    MessagesSend("messages:send"),
    MessagesRead("messages:read"),
    InboxRead("inbox:read"),
    WebhooksManage("webhooks:manage"),
    DevicesManage("devices:manage"),
    Admin("admin");

    /**
     * Built once from values(), so entries keeps declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String wireName;

    OperationTag(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return this.wireName;
    }

    /** The scope a stored key string names, or null for an unknown one. */
    public static OperationTag fromWireName(String wireName) {
        // Linear scan with exact, case-sensitive String.equals; a null argument matches nothing
        // and yields null.
        for (OperationTag tag : values()) {
            if (tag.wireName.equals(wireName)) {
                return tag;
            }
        }
        return null;
    }
}
