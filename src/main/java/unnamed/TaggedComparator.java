package unnamed;

import java.util.Comparator;

/**
 * A comparator chosen by tag. Tag 2 orders enum constants (the home screen's permission types)
 * by declaration order.
 */
public final class TaggedComparator implements Comparator {
    public final byte tag;

    public TaggedComparator(byte tag) {
        if (tag != 2) {
            throw new IllegalArgumentException("Unknown comparator tag " + tag);
        }
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Enum) a).ordinal(), ((Enum) b).ordinal());
    }
}
