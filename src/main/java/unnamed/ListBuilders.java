package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static final List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
