package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetsFactory {
    public static final Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static final Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static final Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static final Set build(Set builder) {
        return SetsKt.build(builder);
    }
}
