package unnamed;

import kotlin.text.HexExtensionsKt;

/** The two lower-case hex digits of each byte value, packed high digit first into one int. */
public final class HexTable {
    public static final int[] BYTE_PAIRS = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private HexTable() {
    }
}
