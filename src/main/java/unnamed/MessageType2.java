/*
 * Three message kinds, Text, Data and Mms, also exposed as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType2 {
    Text,
    Data,
    Mms;

    public static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    MessageType2() {
    }

}
