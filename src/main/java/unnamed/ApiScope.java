package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiScope {
    MessagesSend("messages:send"),
    MessagesRead("messages:read"),
    InboxRead("inbox:read"),
    WebhooksManage("webhooks:manage"),
    DevicesManage("devices:manage"),
    Admin("admin");

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * The string form of the scope, for example "messages:send" for MessagesSend.
     */
    public final String wireName;

    ApiScope(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
