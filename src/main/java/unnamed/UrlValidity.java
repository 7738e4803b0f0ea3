/*
 * An enum of three URL check outcomes that exposes an EnumEntries list built once from values()
 * during class initialization.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UrlValidity {
    Empty,
    Invalid,
    NotHttps;

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
