package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of the home list's SIM row at an index (kind 6): typeOf applied to that SIM. */
public final class SimsItem implements Function1 {
    private final Function1 typeOf;
    private final List sims;
    private final byte kind;

    public SimsItem(Function1 typeOf, List sims, byte kind) {
        this.typeOf = typeOf;
        this.sims = sims;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown SIM item " + kind);
        }
        return typeOf.invoke(sims.get(((Number) index).intValue()));
    }
}
