package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A kotlin-reflect member scope's two lookups by name (unresolved library class): N and O hand the
 * name to the first and second lookup it was built with.
 */
public final class fy2 {
    public final Function1 first;
    public final Function1 second;

    public fy2(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    public final Object N(nq3 name) {
        return this.first.invoke(name);
    }

    public final Object O(nq3 name) {
        return this.second.invoke(name);
    }
}
