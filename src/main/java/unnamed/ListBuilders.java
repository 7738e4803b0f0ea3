/*
 * Kotlin list helpers for Java: one makes a mutable list from varargs, and the other pair starts a
 * list builder that build() finishes as a read-only list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static final List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static final List create() {
        return CollectionsKt.createListBuilder();
    }

    public static final List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
