/*
 * Two storage targets, Local and Cloud; ENTRIES is built once from values() and keeps declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StorageLocation {
    Local,
    Cloud;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private StorageLocation() {
    }
}
