package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static final Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static final Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Adds every element of source to the end of target. */
    public static final void copyInto(List source, List target) {
        target.addAll(source);
    }
}
