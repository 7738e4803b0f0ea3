package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the home list's SIM row at an index (kind 0): the SIM's slot, stable while the list changes. */
public final class SimsKey implements Function1 {
    private final List sims;
    private final byte kind;

    public SimsKey(List sims, byte kind) {
        this.sims = sims;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown SIM key " + kind);
        }
        return "sim-" + ((SimEntry) sims.get(((Number) index).intValue())).getSlot();
    }
}
