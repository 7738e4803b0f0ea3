package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The home list's SIM rows (kind 0): for the SIM at the index, its name (else its carrier, else
 * its slot) with the carrier and number under it; a click hands the SIM to the home's onSimClick.
 */
public final class SimsBlock implements Function4 {
    private final List sims;
    private final HomeActions actions;
    private final byte kind;

    public SimsBlock(List sims, HomeActions actions, byte kind) {
        this.sims = sims;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (kind != 0) {
            throw new IllegalStateException("Unknown SIM rows " + kind);
        }
        // Bits 4 to 6 carry the index's change, bit 7 marks the row to be drawn.
        if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SimEntry sim = (SimEntry) sims.get(((Number) index).intValue());
        String name = sim.getDisplayName() != null ? sim.getDisplayName()
                : sim.getCarrierName() != null ? sim.getCarrierName() : "SIM " + (sim.getSlot() + 1);
        String detail = sim.getNumber() == null ? sim.getCarrierName()
                : sim.getCarrierName() == null ? sim.getNumber() : sim.getCarrierName() + " \u00b7 " + sim.getNumber();
        boolean clicked = composer.changed(actions) | composer.changed(sim);
        Object onClick = composer.rememberedValue();
        if (clicked || onClick == Composer.Companion.getEmpty()) {
            onClick = new SimClick(actions, sim);
            composer.updateRememberedValue(onClick);
        }
        // Modifier, trailing text, headline style, line limit, density, leading, trailing content and
        // click label stay at their defaults.
        Layouts.Text(name, null, detail, null, null, 0, false, null, null, null, (Function0) onClick, composer, 0, 0, 1018);
        return Unit.INSTANCE;
    }

    /** Hands the SIM to onSimClick. */
    static final class SimClick implements Function0 {
        private final HomeActions actions;
        private final SimEntry sim;

        SimClick(HomeActions actions, SimEntry sim) {
            this.actions = actions;
            this.sim = sim;
        }

        @Override
        public Object invoke() {
            actions.onSimClick.invoke(sim);
            return Unit.INSTANCE;
        }
    }
}
