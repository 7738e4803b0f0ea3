package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StdlibHelpers {
    public static final List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
