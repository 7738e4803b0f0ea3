package unnamed;

import java.util.HashMap;

/** Typeface results kept for good: the fonts that failed to load. */
public final class PermanentEntries extends HashMap {
}
