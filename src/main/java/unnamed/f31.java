package unnamed;

import kotlin.jvm.functions.Function1;

/** A kotlin-reflect lookup by string (unresolved library class): n hands the string to the lookup it was built with. */
public final class f31 {
    public final Function1 lookup;

    public f31(Function1 lookup) {
        this.lookup = lookup;
    }

    public final Object n(String value) {
        return this.lookup.invoke(value);
    }
}
