package unnamed;

import java.util.Collections;
import java.util.Map;

/** Alignment lines a layout reports to its parent (Compose's alignmentLines map). */
public final class AlignmentLines {
    /** No alignment lines. */
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
