/*
 * Serializable set of ten message states, each carrying a lower-case string value returned by
 * getValue.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum MessageState2 {
    Scheduled("scheduled"),
    Pending("pending"),
    Leased("leased"),
    Queued("queued"),
    Sending("sending"),
    Sent("sent"),
    Delivered("delivered"),
    Failed("failed"),
    Cancelled("cancelled"),
    Expired("expired");

    /**
     * Fixed list of every constant in declaration order, built once from values().
     */
    public static final EnumEntries<MessageState2> entries = EnumEntriesKt.enumEntries(values());
    public static final MessageState2$Companion Companion = new MessageState2$Companion();

    /**
     * Serializer built lazily on first use; PUBLICATION mode lets concurrent first callers each
     * run the initializer while only one result is kept.
     */
    public static final Lazy serializerLazy = ScopeCodec.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 14));
    public final String value;

    MessageState2(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
