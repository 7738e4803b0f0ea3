package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class qm {
    public static final Object n0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static final List i0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static final Object u0(Object[] array) {
        return ArraysKt.single(array);
    }

    public static final Object j0(Object[] array) {
        return ArraysKt.first(array);
    }

    public static final String r0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static final List C0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
