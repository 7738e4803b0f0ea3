package unnamed;

import java.util.Comparator;

/** Orders config paths longest first (kind 26), so children join their parents before the parents join theirs. */
public final class it0 implements Comparator {
    private final byte kind;

    public it0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind != 26) {
            throw new IllegalStateException("Unknown order " + kind);
        }
        return Integer.compare(((s64) second).length(), ((s64) first).length());
    }
}
