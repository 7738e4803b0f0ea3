package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayUtils {
    public static final Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static final Iterator iterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
