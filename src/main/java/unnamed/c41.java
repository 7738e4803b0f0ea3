package unnamed;

import kotlin.jvm.functions.Function1;

/** A kotlin-reflect class descriptor's member lookup by name (unresolved library class): s0 hands the name to its resolver. */
public final class c41 {
    public final Function1 resolver;

    public c41(Function1 resolver) {
        this.resolver = resolver;
    }

    public final Object s0(nq3 name) {
        return this.resolver.invoke(name);
    }
}
